/*
 * Checks the mod's five mobs against the game's registries and a simulated world: registration,
 * spawn-egg colours, renderers and textures, then each mob's attributes, AI targets, drops and the
 * binary biome's spawn list. Each test builds its own World and adds entities with func_72838_d,
 * then reads results back from world.field_72996_f, so targets and drops come only from what the
 * test placed there. ModTest loads the mod once and resets server and client before each test; its
 * player helper also makes the spawned player the client's player.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.teltavel.test.dimension.BinaryBiome;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.mobs.mobs.bot2000.EntityBot2000;
import com.teltavel.test.mobs.mobs.bot2000.ModelBot2000;
import com.teltavel.test.mobs.mobs.bug.EntityBug;
import com.teltavel.test.mobs.mobs.bug.ModelBug;
import com.teltavel.test.mobs.mobs.dragonfly.EntityBinaryDragonfly;
import com.teltavel.test.mobs.mobs.dragonfly.ModelBinaryDragonfly;
import com.teltavel.test.mobs.mobs.programmer.EntityAngryProgrammer;
import com.teltavel.test.mobs.mobs.programmer.EntityProgrammer;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class MobsTest extends ModTest
{
	@Test
	public void fiveMobsHaveEggModEntryAndRendererWithExistingTexture() throws Exception
	{
		// Each row holds the registered name, the entity class, the two egg colours, the model
		// class the renderer must hold and the texture file name under textures/entity. Rows are
		// read by index below, so the column order matters.
		Object[][] mobs = {
				{"Programmer", EntityProgrammer.class, 0x000000, 0x00FF00, ModelBiped.class, "MobProgrammer"},
				{"AngryProgrammer", EntityAngryProgrammer.class, 0x000000, 0x00FFFF, ModelBiped.class, "MobAngryProgrammer"},
				{"Bug", EntityBug.class, 0x00FF00, 0x00FF00, ModelBug.class, "MobBug"},
				{"BinaryDragonfly", EntityBinaryDragonfly.class, 0xA300, 0x00FF00, ModelBinaryDragonfly.class, "MobBinaryDragonfly"},
				{"Bot2000", EntityBot2000.class, 0xFFFFFF, 0x00FF00, ModelBot2000.class, "MobBot2000"}};
		// getDeclaredField looks only at RendererLivingEntity itself, so the model is read from
		// that field whatever subclass the registry returns; setAccessible lets get read it past
		// its access modifier.
		Field model = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		World world = new World();
		for (Object[] m : mobs)
		{
			String name = (String) m[0];
			Class<? extends Entity> cls = (Class<? extends Entity>) m[1];
			assertSame(name, cls, EntityList.field_75625_b.get(name));
			// A class missing from this map makes get return null, and unboxing it throws before
			// any assertion can name the mob.
			int id = EntityList.field_75624_e.get(cls);
			// The egg info is keyed by the same id, so a mob without an egg leaves egg null and
			// the next line throws.
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
			assertEquals(name, m[2], egg.field_75611_b);
			assertEquals(name, m[3], egg.field_75612_c);
			// The scan keeps the last registration whose class matches; with none, reg stays null
			// and reg.name throws instead of failing an assertion.
			EntityRegistry.EntityRegistration reg = null;
			for (EntityRegistry.EntityRegistration r : EntityRegistry.getModEntities())
				if (r.entityClass == cls) reg = r;
			assertEquals(name, reg.name);
			// The mod-local id must equal the global id from EntityList.
			assertEquals(id, reg.modId);
			assertSame(BinaryMod.instance, reg.mod);

			Render render = RenderingRegistry.getEntityRenderer(cls);
			// Compares the exact runtime class, so a subclass of the expected model fails.
			assertSame(name, m[4], model.get(render).getClass());
			// Rendering needs a public constructor taking only a World; the render call is what
			// makes the renderer bind its texture.
			render.func_76986_a(cls.getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 0);
			String path = "textures/entity/" + m[5] + ".png";
			// The last texture bound on the client must be the mob's one, e.g.
			// "binarymod:textures/entity/MobBug.png" for the Bug row.
			assertEquals("binarymod:" + path, Minecraft.func_71410_x().func_110434_K().bound.toString());
			// That path must also exist under assets/binarymod on the test classpath.
			assertNotNull(path, getClass().getClassLoader().getResource("assets/binarymod/" + path));
		}
	}

	@Test
	public void programmerHuntsNearBugsNeverPlayersAndDropsBeefAndPowder()
	{
		World world = new World();
		EntityProgrammer p = new EntityProgrammer(world);
		p.func_70107_b(0, 64, 0);
		// Follow range 40, speed 1.0, attack 7.5, health 25.
		assertAttributes(p, 40, 1.0, 7.5, 25);
		// Both task lists aim at EntityBug alone, so players are never on them.
		assertTargets(p.field_70714_bg, EntityBug.class);
		assertTargets(p.field_70715_bh, EntityBug.class);

		// The player stands 2 blocks away yet must not be chosen.
		player(world, "Dev", 2, 64, 0);
		// After func_70626_be neither this bug, 20 blocks east, nor the next one, 6 blocks
		// straight below, is expected as the target.
		bug(world, 20, 64, 0);
		bug(world, 0, 58, 0);
		p.func_70626_be();
		assertNull(p.func_70777_m());
		// This bug is about 14.7 blocks away (dx 10, dy -4, dz -10) and is the one the next update
		// must pick.
		EntityBug near = bug(world, 10, 60, -10);
		p.func_70626_be();
		assertSame(near, p.func_70777_m());

		// Clearing the entity list removes the player and bugs, so drops() sees only what the next
		// call adds.
		world.field_72996_f.clear();
		p.func_70628_a(true, 0);
		assertEquals("{programmed_beef=1}", drops(world).toString());
		world.field_72996_f.clear();
		p.func_70628_a(true, 3);
		// With 3 instead of 0 as the second argument, cooked beef replaces raw beef and three
		// code_powder follow it; the map keeps that order in the string.
		assertEquals("{programmed_cooked_beef=1, code_powder=3}", drops(world).toString());
	}

	@Test
	public void angryProgrammerAlsoTargetsNearestPlayerInReach()
	{
		World world = new World();
		EntityAngryProgrammer p = new EntityAngryProgrammer(world);
		p.func_70107_b(0, 64, 0);
		assertTargets(p.field_70715_bh, EntityBug.class, EntityPlayer.class);
		// A player 20 blocks away is not expected to be picked.
		player(world, "Far", 20, 64, 0);
		p.func_70626_be();
		assertNull(p.func_70777_m());
		// Mid is 9 blocks away and Near 5, so Near must win.
		player(world, "Mid", 9, 64, 0);
		EntityPlayerMP nearest = player(world, "Near", 0, 64, 5);
		p.func_70626_be();
		assertSame(nearest, p.func_70777_m());
	}

	@Test
	public void bot2000IsABossWithItsDrops()
	{
		World world = new World();
		EntityBot2000 bot = new EntityBot2000(world);
		// Follow 40, speed 1.25, attack 30, health 100.
		assertAttributes(bot, 40, 1.25, 30, 100);
		bot.func_70628_a(true, 0);
		Map<String, Integer> drops = drops(world);
		// remove takes each counted entry out, so the final isEmpty check catches any item not
		// expected.
		assertEquals(10, (int) drops.remove("informatical_seeds"));
		assertEquals(1, (int) drops.remove("dungeon_exit_key"));
		// Up to two gears and at most one screen may drop, or none, so remove may return null.
		Integer gears = drops.remove("informatical_gear"), screens = drops.remove("screen");
		assertTrue(gears == null || gears <= 2);
		assertTrue(screens == null || screens == 1);
		assertTrue(drops.toString(), drops.isEmpty());
	}

	@Test
	public void bugAndDragonflyHaveTheirStatsAndDieAsMonsters()
	{
		World world = new World();
		EntityPlayerMP player = player(world, "Dev", 0, 64, 0);
		EntityLiving[] mobs = {new EntityBug(world), new EntityBinaryDragonfly(world)};
		// Rows line up with mobs: follow, speed, attack, health, width, height.
		float[][] stats = {{16, 0.3F, 2, 8, 0.6F, 0.5F}, {24, 0.35F, 2, 6, 0.5F, 0.4F}};
		for (int i = 0; i < 2; i++)
		{
			EntityLiving mob = mobs[i];
			float[] s = stats[i];
			assertAttributes(mob, s[0], s[1], s[2], s[3]);
			assertEquals(s[4], mob.field_70130_N, 0);
			assertEquals(s[5], mob.field_70131_O, 0);
			world.func_72838_d(mob);
			// A 4-point player hit must land: health 8 falls to 4 for the bug, 6 to 2 for the
			// dragonfly.
			assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 4));
			assertEquals(s[3] - 4, mob.func_110143_aJ(), 0);
			assertTrue(mob.func_70089_S());
			// Ten more points exceed what either has left, so the mob must be flagged dead and a
			// further hit refused.
			mob.func_70097_a(DamageSource.func_76365_a(player), 10);
			assertTrue(mob.field_70128_L);
			assertFalse(mob.func_70097_a(DamageSource.func_76365_a(player), 1));
		}
		// Both mobs' drops are counted together: one code_powder in total and at most one
		// informatical_code.
		Map<String, Integer> drops = drops(world);
		assertEquals(1, (int) drops.remove("code_powder"));
		Integer code = drops.remove("informatical_code");
		assertTrue(code == null || code == 1);
		assertTrue(drops.toString(), drops.isEmpty());
	}

	@Test
	public void binaryBiomeSpawnsOnlyItsFourMonsters()
	{
		BiomeGenBase biome = BinaryBiome.biome;
		List<String> spawns = new ArrayList<String>();
		for (BiomeGenBase.SpawnListEntry e : biome.func_76747_a(EnumCreatureType.monster))
			spawns.add(e.field_76300_b.getSimpleName() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d);
		assertEquals("[EntityProgrammer 100 1-2, EntityAngryProgrammer 100 1-2, EntityBug 100 1-2, EntityBinaryDragonfly 100 3-5]", spawns.toString());
		assertTrue(biome.func_76747_a(EnumCreatureType.creature).isEmpty());
		assertTrue(biome.func_76747_a(EnumCreatureType.waterCreature).isEmpty());
		assertTrue(biome.func_76747_a(EnumCreatureType.ambient).isEmpty());
	}

	/**
	 * Health is read as the mob's current value, so it only matches on a mob not yet hurt.
	 */
	private static void assertAttributes(EntityLivingBase mob, double follow, double speed, double attack, double health)
	{
		assertEquals(follow, mob.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 1e-6);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
		assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		assertEquals(health, mob.func_110143_aJ(), 1e-6);
	}

	/** The classes that the list's attack and target tasks aim at, in order. */
	private static void assertTargets(EntityAITasks tasks, Class... expected)
	{
		List<Class> targets = new ArrayList<Class>();
		// Only attack and target tasks are collected, in the list's own order; other tasks are
		// skipped.
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a)
		{
			if (e.field_75733_a instanceof EntityAIAttackOnCollide) targets.add(((EntityAIAttackOnCollide) e.field_75733_a).field_75444_h);
			if (e.field_75733_a instanceof EntityAINearestAttackableTarget) targets.add(((EntityAINearestAttackableTarget) e.field_75733_a).field_75307_b);
		}
		// List equality checks classes, order and count, so a duplicate task also fails.
		assertEquals(Arrays.asList(expected), targets);
	}

	private static EntityBug bug(World world, double x, double y, double z)
	{
		EntityBug bug = new EntityBug(world);
		bug.func_70107_b(x, y, z);
		world.func_72838_d(bug);
		return bug;
	}

	/** Item name (without "item.") to the count dropped into the world. */
	private static Map<String, Integer> drops(World world)
	{
		// LinkedHashMap keeps first-seen order, which the expected strings depend on.
		Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (Entity e : world.field_72996_f)
		{
			if (!(e instanceof EntityItem)) continue;
			Item item = ((EntityItem) e).func_92059_d().func_77973_b();
			// substring(5) drops a five-character prefix and throws on a shorter name.
			String name = item.func_77658_a().substring(5);
			Integer old = counts.get(name);
			// Stack sizes add up, so two stacks of one item give one summed count.
			counts.put(name, (old == null ? 0 : old) + ((EntityItem) e).func_92059_d().field_77994_a);
		}
		return counts;
	}
}
