package com.teltavel.test.init;

import com.teltavel.test.world.GenerateOres;
import com.teltavel.test.world.GenerateStructures;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class WorldRegisterMod {

	public static void mainRegistry(){
		// Each call registers a separate generator instance that is invoked for every chunk, so
		// the ores of every dimension come from one GenerateOres. The weight only sets the order
		// in which generators run, lower first.
		registerWorldGen(new GenerateOres(), 0);
		
		registerWorldGen(new GenerateStructures(), 0);
	}
	
	public static void registerWorldGen(IWorldGenerator ig, int weight){
		GameRegistry.registerWorldGenerator(ig, weight);
	}
}
