/*
 * Registers the mod's five mobs and their renderers. init gives each entity class a fresh global
 * ID with spawn-egg colours and registers it as a mod entity under that same ID. render uses
 * client-only rendering classes to bind a model-backed renderer to each class. Both lists must
 * name the same classes so that every registered mob has a renderer.
 */
package com.teltavel.test.init;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.mobs.mobs.bot2000.EntityBot2000;
import com.teltavel.test.mobs.mobs.bot2000.ModelBot2000;
import com.teltavel.test.mobs.mobs.bot2000.RenderBot2000;
import com.teltavel.test.mobs.mobs.bug.EntityBug;
import com.teltavel.test.mobs.mobs.bug.ModelBug;
import com.teltavel.test.mobs.mobs.bug.RenderBug;
import com.teltavel.test.mobs.mobs.dragonfly.EntityBinaryDragonfly;
import com.teltavel.test.mobs.mobs.dragonfly.ModelBinaryDragonfly;
import com.teltavel.test.mobs.mobs.dragonfly.RenderBinaryDragonfly;
import com.teltavel.test.mobs.mobs.programmer.EntityAngryProgrammer;
import com.teltavel.test.mobs.mobs.programmer.EntityProgrammer;
import com.teltavel.test.mobs.mobs.programmer.RenderProgrammer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EnumCreatureType;

public class EntityMod {

	public static void init(){
		registerMonsters(EntityProgrammer.class, "Programmer", EnumCreatureType.monster, 0x000000, 0x00FF00, 10, 1, 2);
		registerMonsters(EntityAngryProgrammer.class, "AngryProgrammer", EnumCreatureType.monster, 0x000000, 0x00FFFF, 10, 1, 2);
		registerMonsters(EntityBug.class, "Bug", EnumCreatureType.monster, 0x00FF00, 0x00FF00, 10, 1, 1);
		// 0xA300 is the same value as 0x00A300.
		registerMonsters(EntityBinaryDragonfly.class, "BinaryDragonfly", EnumCreatureType.monster, 0xA300, 0x00FF00, 15, 1, 2);
		registerMonsters(EntityBot2000.class, "Bot2000", EnumCreatureType.monster, 0xFFFFFF, 0x00FF00, 0, 1, 1);
	}
	
	public static void render(){
		// Both programmer classes share RenderProgrammer and differ only by the ProgrammerType
		// argument; every renderer here gets shadow size 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(EntityProgrammer.class, new RenderProgrammer(new ModelBiped(), 0.5F, RenderProgrammer.ProgrammerType.basic));
		RenderingRegistry.registerEntityRenderingHandler(EntityAngryProgrammer.class, new RenderProgrammer(new ModelBiped(), 0.5F, RenderProgrammer.ProgrammerType.angry));
		RenderingRegistry.registerEntityRenderingHandler(EntityBug.class, new RenderBug(new ModelBug(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBinaryDragonfly.class, new RenderBinaryDragonfly(new ModelBinaryDragonfly(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBot2000.class, new RenderBot2000(new ModelBot2000(), 0.5F));
	}
	
	public static void registerMonsters(Class clss, String name, EnumCreatureType type, int backColor, int subColor, int spawnChance, int minSpawn, int maxSpawn){
		// The global registration and the mod registration use the same ID, which keeps the two
		// entries matched.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(clss, name, entityID, backColor, subColor);
		
		// Tracking range 64, update frequency 1 and velocity updates on, the same for every mob.
		EntityRegistry.registerModEntity(clss, name, entityID, BinaryMod.instance, 64, 1, true);
	}
	
}
