/*
 * Registers the mod's tile entity classes with Forge under binarymod: ids, once during startup.
 */
package com.teltavel.test.init;

import com.teltavel.test.machines.machines.binaryMachine.TileEntityBinaryMachine;
import com.teltavel.test.machines.machines.charCreator.TileEntityCharCreator;
import com.teltavel.test.machines.machines.quartetCreator.TileEntityQuartetCreator;
import com.teltavel.test.machines.machines.wordWritter.TileEntityWordWritter;
import com.teltavel.test.tileEntity.TileEntityDirectional;
import com.teltavel.test.tileEntity.TileEntityDungeonExit;
import com.teltavel.test.tileEntity.TileEntityDungeonTeleporter;

import cpw.mods.fml.common.registry.GameRegistry;

public class TileEntityMod {
	
	public static void init(){
		// Saved chunk data stores this string id for each tile entity, so changing an id stops
		// existing worlds from loading those tile entities. Each class and each id must appear
		// only once.
		GameRegistry.registerTileEntity(TileEntityBinaryMachine.class, "binarymod:tileEntityBinaryMachine");
		GameRegistry.registerTileEntity(TileEntityDirectional.class, "binarymod:tileEntityDirectional");
		GameRegistry.registerTileEntity(TileEntityDungeonExit.class, "binarymod:tileEntityDungeonExit");
		GameRegistry.registerTileEntity(TileEntityDungeonTeleporter.class, "binarymod:tileEntityDungeonTeleporter");
		
		GameRegistry.registerTileEntity(TileEntityQuartetCreator.class, "binarymod:tileEntityQuartetCreator");
		GameRegistry.registerTileEntity(TileEntityCharCreator.class, "binarymod:tileEntityCharCreator");
		GameRegistry.registerTileEntity(TileEntityWordWritter.class, "binarymod:tileEntityWordWritter");
		
	}

}
