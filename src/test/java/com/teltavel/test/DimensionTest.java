/*
 * Checks the mod's binary dimension (id 49) through server and client fakes: pills carry players
 * between dimension 0 and 49, trip coordinates persist, ores and structures generate, and dungeons
 * are built and left. Each test calls server, world, item and block methods directly, then asserts
 * on blocks, stack sizes, positions and chat keys. The helpers below share no state. They read the
 * screen and player that the tests install in the Minecraft singleton, so a test must open a
 * confirm screen before calling click.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.GuiStructureConfirm;
import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.mobs.eep.EEPCoordonates;
import com.teltavel.test.mobs.mobs.bot2000.EntityBot2000;
import com.teltavel.test.mobs.mobs.programmer.EntityProgrammer;
import com.teltavel.test.packets.PacketStructureGenerate;
import com.teltavel.test.tileEntity.TileEntityDirectional;
import com.teltavel.test.tileEntity.TileEntityDungeonExit;
import com.teltavel.test.tileEntity.TileEntityDungeonTeleporter;
import com.teltavel.test.world.GenerateOres;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class DimensionTest extends ModTest
{
	/**
	 * Creates a stack of n items and puts it in slot 0 of the player through func_70062_b, which
	 * the test also uses to re-equip a stack later. The stack is returned so the test can watch
	 * its size shrink as the item is used.
	 */
	private static ItemStack hold(EntityPlayer p, Item item, int n)
	{
		ItemStack stack = new ItemStack(item, n);
		p.func_70062_b(0, stack);
		return stack;
	}

	/**
	 * Returns the translation key of the newest chat message, or null if none arrived. The tests
	 * compare keys such as "chat.structure_error" rather than rendered text.
	 */
	private static String lastChat(EntityPlayer p)
	{
		return p.receivedChat.isEmpty() ? null : ((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i();
	}

	/**
	 * Position must match exactly (delta 0). It also checks both the world reference and the
	 * dimension id, so a player left in the right coordinates but the wrong world still fails.
	 */
	private static void assertAt(Entity e, World w, double x, double y, double z)
	{
		assertSame(w, e.field_70170_p);
		assertEquals(w.field_73011_w.field_76574_g, e.field_71093_bK);
		assertEquals(x, e.field_70165_t, 0);
		assertEquals(y, e.field_70163_u, 0);
		assertEquals(z, e.field_70161_v, 0);
	}

	/**
	 * Presses every button with the given id on the open GuiStructureConfirm, clicking one pixel
	 * inside its corner. It throws ClassCastException if another screen, or none, is open.
	 */
	private static void click(int buttonId)
	{
		GuiStructureConfirm gui = (GuiStructureConfirm) Minecraft.func_71410_x().field_71462_r;
		for (Object o : gui.field_146292_n)
		{
			GuiButton b = (GuiButton) o;
			if (b.field_146127_k == buttonId) gui.clickMouse(b.field_146128_h + 1, b.field_146129_i + 1, 0);
		}
	}

	private static int count(World w, Class<?> cls)
	{
		int n = 0;
		// Walks the world's loaded entity list and counts instances of cls, subclasses included.
		for (Entity e : w.field_72996_f) if (cls.isInstance(e)) n++;
		return n;
	}

	@Test
	public void pillsTravelBetweenOverworldAndBinaryDimension()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		WorldServer w0 = server.func_71218_a(0);
		EntityPlayerMP p = player(w0, "Neo", 10.5, 65, 20.5);
		// A second player object with the same name stands in as the client-side player. Its
		// coordinate data is checked later to prove the server's values reach the client copy.
		EntityPlayerMP client = new EntityPlayerMP(w0, "Neo");
		Minecraft.func_71410_x().field_71439_g = client;
		EEPCoordonates eep = EEPCoordonates.get(p);

		ItemStack blue = hold(p, ItemMod.blue_pill, 2);
		// The blue pill does nothing in the overworld: func_77654_b hands back the same stack and
		// leaves its size at 2.
		assertSame(blue, blue.func_77973_b().func_77654_b(blue, w0, p));
		// While field_70154_o holds a bot, the red pill is refused: its size stays 3 and the
		// player does not move.
		p.field_70154_o = new EntityBot2000(w0);
		ItemStack red = hold(p, ItemMod.red_pill, 3);
		red.func_77973_b().func_77654_b(red, w0, p);
		assertEquals(3, red.field_77994_a);
		assertEquals(2, blue.field_77994_a);
		assertAt(p, w0, 10.5, 65, 20.5);
		assertFalse(eep.already1);

		p.field_70154_o = null;
		// func_77659_a only starts using the pill, which becomes field_71074_e. Nothing is
		// consumed or moved until func_77654_b finishes the use below.
		red.func_77973_b().func_77659_a(red, w0, p);
		assertSame(red, p.field_71074_e);
		assertEquals(3, red.field_77994_a);
		assertSame(w0, p.field_70170_p);
		red.func_77973_b().func_77654_b(red, w0, p);
		WorldServer w49 = server.func_71218_a(49);
		assertEquals(2, red.field_77994_a);
		// Arrival keeps x and z (10.5, 20.5) and takes y from the height the dimension reports at
		// column (10, 20). The block just under the feet must be binary_block.
		assertAt(p, w49, 10.5, w49.func_72825_h(10, 20), 20.5);
		assertSame(BlockMod.binary_block, w49.func_147439_a(10, (int) p.field_70163_u - 1, 20));
		assertTrue(p.achievements.contains(AchievementMod.achievementBinaryDimension));
		assertTrue(eep.already1 && !eep.already2);
		// The departure point is stored as whole numbers: 10.5, 65, 20.5 is saved as 10 65 20.
		assertEquals("10 65 20", eep.x1 + " " + eep.y1 + " " + eep.z1);
		EEPCoordonates c = EEPCoordonates.get(client);
		assertTrue(c.already1);
		assertEquals("10 65 20", c.x1 + " " + c.y1 + " " + c.z1);

		// A red pill used inside dimension 49 neither consumes nor moves.
		red.func_77973_b().func_77654_b(red, w49, p);
		assertEquals(2, red.field_77994_a);
		assertSame(w49, p.field_70170_p);

		p.func_70107_b(30.5, 70, 40.5);
		p.func_70062_b(0, blue);
		blue.func_77973_b().func_77654_b(blue, w49, p);
		assertEquals(1, blue.field_77994_a);
		assertAt(p, w0, 10.5, 65, 20.5);
		assertTrue(eep.already2 && c.already2);
		// The return trip stores the point left in dimension 49: 30.5, 70, 40.5 is kept as 30 70
		// 40 on the client copy too.
		assertEquals("30 70 40", c.x2 + " " + c.y2 + " " + c.z2);

		// With field_75098_d set, starting the use alone completes the trip. The player lands at
		// the stored 30 70 40 plus 0.5 on x and z, so 30.5, 70, 40.5.
		p.field_71075_bZ.field_75098_d = true;
		red.func_77973_b().func_77659_a(red, w0, p);
		assertEquals(1, red.field_77994_a);
		assertAt(p, w49, 30.5, 70, 40.5);
	}

	@Test
	public void coordinatesSurviveDeathAndRespawn()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "Trinity", 0, 64, 0);
		EEPCoordonates eep = EEPCoordonates.get(p);
		eep.already1 = true;
		eep.x1 = 1; eep.y1 = 2; eep.z1 = 3;
		eep.already2 = true;
		eep.x2 = -4; eep.y2 = 5; eep.z2 = 6;
		// 1000 damage from field_76380_i kills the player, so the data must outlive this entity.
		p.func_70097_a(DamageSource.field_76380_i, 1000);
		assertTrue(p.field_70128_L);

		// A new player with the same name gets the dead one's six coordinates and both flags back.
		// A player with another name starts with already1 false.
		EntityPlayerMP respawned = player(w, "Trinity", 0, 64, 0);
		EEPCoordonates again = EEPCoordonates.get(respawned);
		assertTrue(again.already1 && again.already2);
		assertEquals("1 2 3 -4 5 6", again.x1 + " " + again.y1 + " " + again.z1 + " " + again.x2 + " " + again.y2 + " " + again.z2);
		again.x1 = 300;
		w.func_72838_d(respawned); // a later join world (a dimension change) keeps the new trip
		assertEquals(300, again.x1);
		assertFalse(EEPCoordonates.get(player(w, "Morpheus", 0, 64, 0)).already1);

		Minecraft.func_71410_x().field_71439_g = null; // a dedicated server: no client in this process
		// use1 must still set the flag when no client player exists to receive an update.
		again.use1();
		assertTrue(again.already1);
		again.loadNBTData(new NBTTagCompound()); // a player saved before the mod
		assertFalse(again.already1);
	}

	@Test
	public void oresGoIntoTheirDimensionsHostBlockAndStructuresIntoNewBinaryChunks()
	{
		// Index 4 (dimension 7) gets a plain WorldProvider and is expected to gain no ore at all.
		// The other four use the provider registered for their id.
		int[] dims = {-1, 0, 1, 49, 7};
		Block[] hosts = {Blocks.field_150424_aL, Blocks.field_150348_b, Blocks.field_150377_bs, BlockMod.binary_block, Blocks.field_150348_b};
		Block[][] ores = {{BlockMod.informatical_netherrack}, {BlockMod.informatical_stone}, {BlockMod.informatical_endstone},
				{BlockMod.informatical_binaryblock, BlockMod.informatical_ore, BlockMod.code_ore}, {}};
		for (int d = 0; d < dims.length; d++)
		{
			WorldProvider provider = d < 4 ? DimensionManager.createProviderFor(dims[d]) : new WorldProvider();
			provider.setDimension(dims[d]);
			World w = new World(provider, 0, false);
			// Fills chunk (0, 0) solid with the dimension's host block up to y 149, so every block
			// ore generation writes shows up as a non-host block.
			for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 150; y++)
				w.func_72964_e(0, 0).set(x, y, z, hosts[d], 0);
			new GenerateOres().generate(new Random(5), 0, 0, w, w.func_72863_F(), w.func_72863_F());
			List<Block> found = new ArrayList<Block>();
			// The scan reaches 8 blocks beyond the chunk on each side and up to y 159, so ore
			// written outside the chunk is caught too. The set of foreign blocks must equal the
			// expected set exactly.
			for (int x = -8; x < 24; x++) for (int z = -8; z < 24; z++) for (int y = 0; y < 160; y++)
			{
				Block b = w.func_147439_a(x, y, z);
				if (b != hosts[d] && b != Blocks.field_150350_a && !found.contains(b)) found.add(b);
			}
			assertEquals("dim " + dims[d], new HashSet<Block>(Arrays.asList(ores[d])), new HashSet<Block>(found));
		}
		int oreGenerators = 0;
		// GenerateOres must be registered exactly once, or ores would be generated twice per
		// chunk.
		for (GameRegistry.WeightedGenerator g : GameRegistry.getWorldGenerators()) if (g.generator instanceof GenerateOres) oreGenerators++;
		assertEquals(1, oreGenerators);

		WorldServer w49 = MinecraftServer.func_71276_C().func_71218_a(49);
		// Loading a 16 by 16 block of chunks in dimension 49 triggers terrain and structure
		// generation. The assertions expect Blocks.field_150357_h at y 0 and binary_block at y 62.
		for (int cx = 0; cx < 16; cx++) for (int cz = 0; cz < 16; cz++) w49.func_72964_e(cx, cz);
		assertSame(Blocks.field_150357_h, w49.func_147439_a(3, 0, 3));
		assertSame(BlockMod.binary_block, w49.func_147439_a(3, 62, 3));
		int houses = 0, teleporters = 0;
		for (TileEntity t : w49.getTileEntities())
		{
			if (t instanceof TileEntityDirectional) houses++;
			if (t instanceof TileEntityDungeonTeleporter) teleporters++;
		}
		assertTrue(houses + " houses", houses > 3);
		assertTrue(teleporters + " teleporters", teleporters > 0);
		// Each house is counted by its TileEntityDirectional, and each house spawns exactly one
		// EntityProgrammer.
		assertEquals(houses, count(w49, EntityProgrammer.class));
	}

	@Test
	public void structureItemsBuildAfterConfirmationInBinaryDimensionOnly()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		// Terrain generation is off so placed structures land in empty space and air checks mean
		// what they say.
		server.generateTerrain = false;
		WorldServer w = server.func_71218_a(49);
		EntityPlayerMP p = player(w, "Smith", 2, 65, 2);
		ItemStack house = hold(p, ItemMod.gen_programmer_house, 2);
		// Using the item only opens the confirm screen; button 1 closes it without building,
		// leaving (0, 65, 0) air.
		assertTrue(house.func_77973_b().func_77648_a(house, p, w, 0, 64, 0, 1, 0, 0, 0));
		click(1);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 65, 0));

		house.func_77973_b().func_77648_a(house, p, w, 0, 64, 0, 1, 0, 0, 0);
		click(0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// Button 0 builds and consumes one item: 2 becomes 1. The door halves carry metadata 2
		// below and 8 above, and the food_programmer faces direction 3.
		assertEquals(1, house.field_77994_a);
		assertSame(BlockMod.binary_block, w.func_147439_a(0, 65, 0));
		assertSame(BlockMod.binary_door, w.func_147439_a(0, 65, 2));
		assertEquals(2, w.func_72805_g(0, 65, 2));
		assertSame(BlockMod.binary_door, w.func_147439_a(0, 66, 2));
		assertEquals(8, w.func_72805_g(0, 66, 2));
		assertSame(BlockMod.food_programmer, w.func_147439_a(1, 66, 1));
		assertEquals(3, ((TileEntityDirectional) w.func_147438_o(1, 66, 1)).getDirection());
		assertEquals(1, count(w, EntityProgrammer.class));

		p.func_70107_b(0.5, 62, -2.5);
		ItemStack tp = hold(p, ItemMod.gen_dungeon_teleporter, 2);
		// With the player at (0.5, 62, -2.5), the teleporter used on (4, 60, -2) builds offset
		// from the clicked block, putting the teleporter itself at (6, 63, 0).
		tp.func_77973_b().func_77648_a(tp, p, w, 4, 60, -2, 1, 0, 0, 0);
		click(0);
		assertSame(BlockMod.dungeon_teleporter, w.func_147439_a(6, 63, 0));
		assertSame(BlockMod.dungeon_block, w.func_147439_a(5, 61, -1));
		assertEquals(1, tp.field_77994_a);
		// A second teleporter at (-3, 60, -5) is refused with structure_error and nothing is
		// consumed.
		tp.func_77973_b().func_77648_a(tp, p, w, -3, 60, -5, 1, 0, 0, 0);
		click(0);
		assertEquals("chat.structure_error", lastChat(p));
		assertEquals(1, tp.field_77994_a);
		assertSame(Blocks.field_150350_a, w.func_147439_a(-1, 63, -3));
		ItemStack stick = hold(p, Items.field_151055_y, 2);
		// A packet sent directly while a stick is held is refused too, and the stick count stays
		// 2. The server side does not take whatever stack happens to be held.
		BinaryMod.binaryModNetwork.sendToServer(new PacketStructureGenerate(-3, 60, -5, 2));
		assertEquals("chat.structure_error", lastChat(p));
		assertEquals(2, stick.field_77994_a);

		World w0 = server.func_71218_a(0);
		EntityPlayerMP q = player(w0, "Oracle", 2, 65, 2);
		house = hold(q, ItemMod.gen_programmer_house, 2);
		// In dimension 0 the same house item is refused with structure_error, keeping both items
		// and leaving air.
		house.func_77973_b().func_77648_a(house, q, w0, 0, 64, 0, 1, 0, 0, 0);
		click(0);
		assertEquals("chat.structure_error", lastChat(q));
		assertEquals(2, house.field_77994_a);
		assertSame(Blocks.field_150350_a, w0.func_147439_a(0, 65, 0));
	}

	@Test
	public void dungeonTeleporterBuildsStackedDungeonsWhoseExitsLeadBack()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		server.generateTerrain = false;
		WorldServer w = server.func_71218_a(49);
		w.func_147449_b(100, 70, 100, BlockMod.dungeon_teleporter);
		Block tp = BlockMod.dungeon_teleporter;
		EntityPlayerMP a = player(w, "Alice", 100, 71, 101);

		// Peaceful difficulty refuses the teleporter with a chat key and builds nothing; (90, 165,
		// 90) stays air.
		w.field_73013_u = EnumDifficulty.PEACEFUL;
		assertFalse(tp.func_149727_a(w, 100, 70, 100, a, 1, 0, 0, 0));
		assertEquals("chat.dungeon_peaceful", lastChat(a));
		assertSame(Blocks.field_150350_a, w.func_147439_a(90, 165, 90));

		w.field_73013_u = EnumDifficulty.NORMAL;
		// The first use builds a dungeon whose base at (90, 165, 90) is Blocks.field_150357_h,
		// with dungeon_block above. Alice is placed at (94, 167, 94) and gets one spawnpoint
		// command and one EntityBot2000.
		assertTrue(tp.func_149727_a(w, 100, 70, 100, a, 1, 0, 0, 0));
		assertSame(Blocks.field_150357_h, w.func_147439_a(90, 165, 90));
		assertSame(BlockMod.dungeon_block, w.func_147439_a(90, 166, 90));
		assertAt(a, w, 94, 167, 94);
		assertEquals("spawnpoint Alice", ((ServerCommandManager) server.func_71187_D()).commands.get(0));
		assertEquals(1, count(w, EntityBot2000.class));
		// The eight exits sit in pairs at offsets 5 and 6 from the dungeon corner along each of
		// its four walls, all at y 167.
		int[][] exits = {{95, 90}, {96, 90}, {90, 95}, {90, 96}, {95, 101}, {96, 101}, {101, 95}, {101, 96}};
		for (int[] e : exits)
		{
			TileEntityDungeonExit t = (TileEntityDungeonExit) w.func_147438_o(e[0], 167, e[1]);
			// Each exit stores the dungeon base (90 165 90) and the teleporter it came from (100
			// 70 100).
			assertEquals("90 165 90 100 70 100", t.xtp + " " + t.ytp + " " + t.ztp + " " + t.xcoo + " " + t.ycoo + " " + t.zcoo);
		}
		NBTTagCompound saved = new NBTTagCompound();
		// Round-trips an exit through NBT to prove both coordinate triples and the block position
		// are saved.
		w.func_147438_o(95, 167, 90).func_145841_b(saved);
		TileEntityDungeonExit loaded = (TileEntityDungeonExit) TileEntity.func_145827_c(saved);
		assertEquals("95 167 90", loaded.field_145851_c + " " + loaded.field_145848_d + " " + loaded.field_145849_e);
		assertEquals("90 165 90 100 70 100", loaded.xtp + " " + loaded.ytp + " " + loaded.ztp + " " + loaded.xcoo + " " + loaded.ycoo + " " + loaded.zcoo);
		// The same player cannot start a second dungeon from this teleporter.
		assertFalse(tp.func_149727_a(w, 100, 70, 100, a, 1, 0, 0, 0));
		assertEquals("chat.dungeon_already_used", lastChat(a));

		EntityPlayerMP b = player(w, "Bob", 100, 71, 101);
		// A second player gets a new dungeon stacked 6 blocks higher: base at y 171, player at y
		// 173.
		assertTrue(tp.func_149727_a(w, 100, 70, 100, b, 1, 0, 0, 0));
		assertSame(Blocks.field_150357_h, w.func_147439_a(90, 171, 90));
		assertAt(b, w, 94, 173, 94);

		Block exit = w.func_147439_a(95, 173, 90);
		assertSame(BlockMod.dungeon_exit, exit);
		hold(b, ItemMod.screen, 1);
		// An exit used with the wrong held item (screen) is refused, and the player stays inside.
		assertFalse(exit.func_149727_a(w, 95, 173, 90, b, 2, 0, 0, 0));
		assertEquals("chat.dungeon_exit_no_key", lastChat(b));
		assertAt(b, w, 94, 173, 94);
		hold(b, ItemMod.dungeon_exit_key, 1);
		// With the key, the exit sends Bob to (100, 71, 100), one block above the teleporter. It
		// also turns his dungeon's base at y 171 into dungeon_block, while Alice's at y 165 keeps
		// its block.
		assertTrue(exit.func_149727_a(w, 95, 173, 90, b, 2, 0, 0, 0));
		assertAt(b, w, 100, 71, 100);
		assertSame(BlockMod.dungeon_block, w.func_147439_a(90, 171, 90));
		assertSame(Blocks.field_150357_h, w.func_147439_a(90, 165, 90));

		EntityBot2000 boss = null;
		for (Entity e : w.field_72996_f) if (e instanceof EntityBot2000) boss = (EntityBot2000) e;
		// The boss is killed with damage credited to Alice. Its drops are summed per item kind
		// over all EntityItems: seeds and key come in fixed amounts, gear and screen only up to a
		// cap.
		boss.func_70097_a(DamageSource.func_76365_a(a), 1000);
		int[] drops = new int[4];
		Item[] kinds = {ItemMod.informatical_seeds, ItemMod.dungeon_exit_key, ItemMod.informatical_gear, ItemMod.screen};
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem)
				for (int i = 0; i < 4; i++)
					if (((EntityItem) e).func_92059_d().func_77973_b() == kinds[i]) drops[i] += ((EntityItem) e).func_92059_d().field_77994_a;
		assertEquals(10, drops[0]);
		assertEquals(1, drops[1]);
		assertTrue(drops[2] <= 2 && drops[3] <= 1);
	}
}
