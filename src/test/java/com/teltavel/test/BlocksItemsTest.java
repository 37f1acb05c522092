/*
 * Checks the mod's blocks and items against a fresh in-memory World and players from the inherited
 * player helper. Each test calls the block or item hooks directly, such as use, activate, update
 * tick and drop. It then asserts metadata, tile direction, dropped items, achievements and chat
 * keys. Static helpers count dropped stacks, count the solid cells of a 3x3 layer and read the
 * last chat key. No state is shared between tests except the block and item singletons.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import com.teltavel.test.blocks.BlockCodeOre;
import com.teltavel.test.blocks.BlockRegenerationMachine;
import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.Config;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.render.RenderMachine;
import com.teltavel.test.proxy.ClientProxy;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlocksItemsTest extends ModTest
{
	private static final Block STONE = Blocks.field_150348_b;

	/**
	 * Right-clicks the stack's item on the given face of the block, with the hit point fixed at
	 * 0.5, 1.0, 0.5. It returns whether the item reports it was used.
	 */
	private static boolean use(ItemStack s, EntityPlayerMP p, World w, int x, int y, int z, int side)
	{
		return s.func_77973_b().func_77648_a(s, p, w, x, y, z, side, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Fails with a cast or null error when the spot holds no TileEntityDirectional.
	 */
	private static int dir(World w, int x, int y, int z)
	{
		return ((TileEntityDirectional) w.func_147438_o(x, y, z)).getDirection();
	}

	/**
	 * Adds up stack sizes rather than counting entities, so two EntityItems of 3 and 1 give 4.
	 * Drops of other items are ignored.
	 */
	private static int dropped(World w, Item item)
	{
		int n = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().field_77994_a;
		return n;
	}

	/**
	 * A negative y fills the three layers 4 to 6, and any other y fills only that layer. Each
	 * layer runs x0..x1 by z -1..1, so fill(w, -1, 1, -1, b) sets 27 blocks.
	 */
	private static void fill(World w, int x0, int x1, int y, Block b)
	{
		for (int x = x0; x <= x1; x++)
			for (int dy = y < 0 ? 4 : y; dy <= (y < 0 ? 6 : y); dy++)
				for (int z = -1; z <= 1; z++) w.func_147449_b(x, dy, z, b);
	}

	/**
	 * With a negative y it counts the vertical slice at column x (y 4 to 6, z -1 to 1). Otherwise
	 * it counts the flat 3x3 at height y around x. The result is 0 to 9 non-air cells.
	 */
	private static int blocksAt(World w, int x, int y)
	{
		int n = 0;
		for (int a = -1; a <= 1; a++)
			for (int z = -1; z <= 1; z++)
				if (!w.func_147437_c(y < 0 ? x : x + a, y < 0 ? 5 + a : y, z)) n++;
		return n;
	}

	/**
	 * Assumes at least one message was received and that the newest one is a
	 * ChatComponentTranslation.
	 */
	private static String chat(EntityPlayerMP p)
	{
		return ((ChatComponentTranslation) p.receivedChat.get(p.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void foodProgrammerGrowsGivesBeefAndIsUpgraded()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 1, 0);
		// Facing yaw 90 makes the placed block's tile direction 3, as the asserts below check.
		p.field_70177_z = 90;
		Block fp = BlockMod.food_programmer;
		w.func_147449_b(0, 0, 0, STONE);
		// Placing on the top face (side 1) of the stone at y 0 puts the programmer at 0,1,0.
		assertTrue(use(new ItemStack(fp), p, w, 0, 0, 0, 1));
		// Activating an unripe block leaves its stage alone, and each tick moves it up one: 0,
		// then 1.
		for (int stage = 0; stage < 2; stage++)
		{
			fp.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0);
			assertEquals(stage, w.func_72805_g(0, 1, 0));
			fp.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		}
		// A third tick stays at 2, so 2 is the top stage. Unripe clicks granted nothing.
		fp.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		assertEquals(2, w.func_72805_g(0, 1, 0));
		assertEquals(3, dir(w, 0, 1, 0));
		assertTrue(p.achievements.isEmpty());
		// Harvesting the ripe block resets it to 0 and keeps its direction. It puts the beef in
		// the first slot and grants the use achievement.
		fp.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0);
		assertEquals(0, w.func_72805_g(0, 1, 0));
		assertEquals(3, dir(w, 0, 1, 0));
		assertSame(ItemMod.programmed_beef, p.field_71071_by.field_70462_a[0].func_77973_b());
		assertTrue(p.achievements.contains(AchievementMod.achievementUseFoodProgrammer));

		ItemStack up = new ItemStack(ItemMod.food_programmer_upgrader, 2);
		// Aimed at the stone underneath, the upgrader does nothing.
		assertFalse(use(up, p, w, 0, 0, 0, 1));
		// Sets stage 2 directly. The upgrade then keeps the stage and direction and uses up one of
		// the two items.
		w.func_72921_c(0, 1, 0, 2, 3);
		assertTrue(use(up, p, w, 0, 1, 0, 1));
		assertSame(BlockMod.upgraded_food_programmer, w.func_147439_a(0, 1, 0));
		assertEquals(2, w.func_72805_g(0, 1, 0));
		assertEquals(3, dir(w, 0, 1, 0));
		assertTrue(p.achievements.contains(AchievementMod.achievementUpgradeFoodProgrammer));
		assertEquals(1, up.field_77994_a);
		// In creative mode the upgrade of a second programmer succeeds without shrinking the
		// stack.
		p.field_71075_bZ.field_75098_d = true;
		w.func_147449_b(5, 1, 5, fp);
		assertTrue(use(up, p, w, 5, 1, 5, 1));
		assertEquals(1, up.field_77994_a);

		// Every slot holds the same full stone stack, so the cooked beef cannot be stored and
		// falls into the world.
		Arrays.fill(p.field_71071_by.field_70462_a, new ItemStack(STONE, 64));
		BlockMod.upgraded_food_programmer.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0);
		assertEquals(1, dropped(w, ItemMod.programmed_cooked_beef));
	}

	@Test
	public void regenerationMachineHealsThenRecharges()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 1, 0);
		p.field_70177_z = 90;
		BlockRegenerationMachine rm = (BlockRegenerationMachine) BlockMod.regeneration_machine;
		// The field belongs to the single shared block object, so it is set to 0 here before the
		// tick counts below are checked.
		rm.waiting = 0;
		w.func_147449_b(0, 0, 0, STONE);
		use(new ItemStack(rm), p, w, 0, 0, 0, 1);
		// A newly placed machine starts charged, with metadata 1.
		assertEquals(1, w.func_72805_g(0, 1, 0));
		p.func_70606_j(4);
		// At 4 health a use heals to full and drops the charge to 0.
		assertTrue(rm.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0));
		assertEquals(p.func_110138_aP(), p.func_110143_aJ(), 0);
		assertEquals(0, w.func_72805_g(0, 1, 0));
		assertTrue(p.achievements.contains(AchievementMod.achievementUseRegenerationMachine));
		p.func_70606_j(4);
		// While uncharged, a use returns false and health stays at 4.
		assertFalse(rm.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0));
		assertEquals(4, p.func_110143_aJ(), 0);
		// Two ticks leave it at 0. The third recharges it to 1 and keeps direction 3.
		for (int i = 0; i < 2; i++) rm.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		assertEquals(0, w.func_72805_g(0, 1, 0));
		rm.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		assertEquals(1, w.func_72805_g(0, 1, 0));
		assertEquals(3, dir(w, 0, 1, 0));
		rm.func_149727_a(w, 0, 1, 0, p, 2, 0, 0, 0);
		rm.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		assertEquals(0, w.func_72805_g(0, 1, 0)); // the wait starts again after each use
	}

	@Test
	public void hammerBreaksThreeByThreeLayersAlongTheLook()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", -3, 5, 0);
		// Yaw -90 faces +x, so the layer broken is the x 0 slice (y 4 to 6, z -1 to 1).
		p.field_70177_z = -90;
		Item hammer = ItemMod.informatical_hammer;
		fill(w, -1, 1, -1, STONE);
		// The ore at 0,6,1 is given a fixed experience value of 3, so the orb total below is
		// exact.
		w.func_147449_b(0, 6, 1, new BlockCodeOre(Material.field_151576_e, 3)
		{
			@Override
			public int getExpDrop(IBlockAccess world, int metadata, int fortune) { return 3; }
		});
		w.func_147449_b(0, 4, -1, Blocks.field_150357_h);
		// The centre is cleared first, as if its block were already mined when the destroy hook
		// runs.
		w.func_147468_f(0, 5, 0);
		ItemStack stack = new ItemStack(hammer);
		hammer.func_150894_a(stack, w, STONE, 0, 5, 0, p);
		// Only the bedrock is left in the x 0 slice, and the slices on either side are untouched.
		assertEquals(1, blocksAt(w, 0, -1));
		assertEquals(9, blocksAt(w, -1, -1));
		assertEquals(9, blocksAt(w, 1, -1));
		// Six stones come from nine cells minus the cleared centre, the bedrock and the ore.
		assertEquals(6, dropped(w, Item.func_150898_a(STONE)));
		assertEquals(1, dropped(w, ItemMod.source_code));
		int xp = 0;
		for (Entity e : w.field_72996_f) if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).field_70530_e;
		assertEquals(3, xp);
		assertEquals(24, stack.func_77960_j()); // one point each of the 3 passes over the 8 cells not bedrock

		// Refills x -1..2 and sets deep to 2. The hammer then clears the slices at x 0 and x 1 and
		// leaves x -1 and x 2 whole.
		fill(w, -1, 2, -1, STONE);
		w.func_147468_f(0, 5, 0);
		stack.func_77978_p().func_74768_a("deep", 2);
		hammer.func_150894_a(stack, w, STONE, 0, 5, 0, p);
		assertEquals(9, blocksAt(w, -1, -1));
		assertEquals(0, blocksAt(w, 0, -1) + blocksAt(w, 1, -1));
		assertEquals(9, blocksAt(w, 2, -1));
	}

	@Test
	public void hammerUpgradesOnAFullInformaticalLayer()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 2, 0);
		ItemStack stack = new ItemStack(ItemMod.informatical_hammer);
		// A full 3x3 informatical layer at y 0. Using the hammer on its top removes it, raises
		// deep to 2 and sends the upgrade chat key.
		fill(w, -1, 1, 0, BlockMod.informatical_block);
		assertTrue(use(stack, p, w, 0, 0, 0, 1));
		assertEquals(0, blocksAt(w, 0, 0));
		assertEquals(2, stack.func_77978_p().func_74762_e("deep"));
		assertEquals("chat.deep_hammer_upgrader", chat(p));

		// With one corner missing at 1,0,1, the use fails, the chat reports the wrong model and
		// the other 8 blocks stay.
		fill(w, -1, 1, 0, BlockMod.informatical_block);
		w.func_147468_f(1, 0, 1);
		assertFalse(use(stack, p, w, 0, 0, 0, 1));
		assertEquals("chat.not_model_hammer", chat(p));
		assertEquals(8, blocksAt(w, 0, 0));

		w.func_147449_b(1, 0, 1, BlockMod.informatical_block);
		// At deep 5 a complete layer is refused with the maximum message and all 9 blocks stay.
		stack.func_77978_p().func_74768_a("deep", 5);
		assertFalse(use(stack, p, w, 0, 0, 0, 1));
		assertEquals("chat.deep_hammer_max", chat(p));
		assertEquals(9, blocksAt(w, 0, 0));
	}

	@Test
	public void seedsPlantOnBinaryBlockAndCropGrows()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 2, 0);
		Block crop = BlockMod.informatical_culture;
		w.func_147449_b(0, 0, 0, BlockMod.binary_block);
		w.func_147449_b(2, 0, 0, STONE);
		w.func_147449_b(4, 0, 0, BlockMod.binary_block);
		w.func_147449_b(4, 1, 0, STONE);
		ItemStack seeds = new ItemStack(ItemMod.informatical_seeds, 5);
		// The seeds are refused on stone, on a side face (2) of binary block, and on binary block
		// that has stone above it. None of these uses a seed.
		assertFalse(use(seeds, p, w, 2, 0, 0, 1));
		assertFalse(use(seeds, p, w, 0, 0, 0, 2));
		assertFalse(use(seeds, p, w, 4, 0, 0, 1));
		assertEquals(5, seeds.field_77994_a);
		assertTrue(use(seeds, p, w, 0, 0, 0, 1));
		assertSame(crop, w.func_147439_a(0, 1, 0));
		assertEquals(4, seeds.field_77994_a);
		// Nine ticks bring the crop to stage 7.
		for (int i = 0; i < 9; i++) crop.func_149674_a(w, 0, 1, 0, w.field_73012_v);
		assertEquals(7, w.func_72805_g(0, 1, 0));
		// Dropping at stage 7 with no fortune gives exactly one plant and one seed.
		crop.func_149697_b(w, 0, 1, 0, 7, 0);
		assertEquals(1, dropped(w, ItemMod.informatical_plant));
		assertEquals(1, dropped(w, ItemMod.informatical_seeds));
	}

	@Test
	public void binaryDoorPlacesOpensAndDropsOneItem()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 2, 1, 0);
		p.field_70177_z = 90;
		Block door = BlockMod.binary_door;
		w.func_147449_b(0, 0, 0, STONE);
		ItemStack item = new ItemStack(ItemMod.binary_door_item);
		// A click on a side face (2) places nothing. Only the top face places the door, and it
		// uses the single item.
		assertFalse(use(item, p, w, 0, 0, 0, 2));
		assertTrue(use(item, p, w, 0, 0, 0, 1));
		assertEquals(0, item.field_77994_a);
		assertSame(door, w.func_147439_a(0, 1, 0));
		assertSame(door, w.func_147439_a(0, 2, 0));
		// The lower half holds 2 and the upper half 8.
		assertEquals(2, w.func_72805_g(0, 1, 0));
		assertEquals(8, w.func_72805_g(0, 2, 0));
		// Either half toggles the door, and the lower half's metadata records it: 6 when open, 2
		// when closed.
		assertTrue(door.func_149727_a(w, 0, 2, 0, p, 4, 0, 0, 0));
		assertEquals(6, w.func_72805_g(0, 1, 0));
		assertTrue(door.func_149727_a(w, 0, 1, 0, p, 4, 0, 0, 0));
		assertEquals(2, w.func_72805_g(0, 1, 0));
		// Dropping both halves gives one door item in total.
		for (int y = 1; y <= 2; y++) door.func_149697_b(w, 0, y, 0, w.func_72805_g(0, y, 0), 0);
		assertEquals(1, dropped(w, ItemMod.binary_door_item));
		assertSame(ItemMod.binary_door_item, door.func_149694_d(w, 0, 1, 0));
	}

	@Test
	public void slabItemsPlaceSingleThenDoubleAndSlabsDropPickAndShowFaces()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 3, 0);
		Block[][] slabs = {{BlockMod.binary_slab_1, BlockMod.binary_slab_2}, {BlockMod.inversed_binary_slab_1, BlockMod.inversed_binary_slab_2}};
		String[] names = {"binarymod:binary_slab_", "binarymod:inversed_binary_slab_"};
		for (int i = 0; i < 2; i++)
		{
			Block single = slabs[i][0], dbl = slabs[i][1];
			Item singleItem = Item.func_150898_a(single);
			w.func_147449_b(2 * i, 0, 0, STONE);
			ItemStack s = new ItemStack(single, 2);
			// The first slab goes on the stone's top at y 1. The second, placed on that slab's
			// top, turns it into the double block and uses up both items.
			assertTrue(use(s, p, w, 2 * i, 0, 0, 1));
			assertSame(single, w.func_147439_a(2 * i, 1, 0));
			assertTrue(use(s, p, w, 2 * i, 1, 0, 1));
			assertSame(dbl, w.func_147439_a(2 * i, 1, 0));
			assertEquals(0, s.field_77994_a);
			// A double slab drops two single slab items, while picking either block gives its own
			// item.
			List<ItemStack> drops = dbl.getDrops(w, 2 * i, 1, 0, 0, 0);
			assertEquals(2, drops.size());
			assertSame(singleItem, drops.get(0).func_77973_b());
			assertSame(singleItem, single.getDrops(w, 0, 0, 0, 0, 0).get(0).func_77973_b());
			assertSame(singleItem, single.func_149694_d(w, 0, 0, 0));
			assertSame(Item.func_150898_a(dbl), dbl.func_149694_d(w, 0, 0, 0));
			// The single slab shows the face icon on top and the side icon on its sides. The
			// double slab with metadata 8 shows the face icon even on side 2.
			assertEquals(names[i] + "face", single.func_149691_a(1, 0).func_94215_i());
			assertEquals(names[i] + "side", single.func_149691_a(2, 0).func_94215_i());
			assertEquals(names[i] + "face", dbl.func_149691_a(2, 8).func_94215_i());
		}
	}

	@Test
	public void bugBlocksPushAndLetThroughAndCodeOreDropsSourceCode()
	{
		World w = new World();
		EntityPlayerMP e = player(w, "p", 0, 1, 0);
		// The walk hook runs twice, and motionY must be exactly 2.0 afterwards.
		BlockMod.bugged_block.func_149724_b(w, 0, 0, 0, e);
		BlockMod.bugged_block.func_149724_b(w, 0, 0, 0, e);
		assertEquals(2.0, e.field_70181_x, 0);
		// Only the plain bugged block has a collision box, so entities pass through the inversed
		// one.
		assertNotNull(BlockMod.bugged_block.func_149668_a(w, 0, 0, 0));
		assertNull(BlockMod.inversed_bugged_block.func_149668_a(w, 0, 0, 0));
		List<ItemStack> drops = BlockMod.code_ore.getDrops(w, 0, 0, 0, 0, 0);
		assertEquals(1, drops.size());
		assertSame(ItemMod.source_code, drops.get(0).func_77973_b());
	}

	@Test
	public void groundCheatingHitPushesAGroundedTargetDown()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 5, 0);
		EntityPlayerMP t = new EntityPlayerMP(w, "t");
		t.func_70107_b(1, 5, 0);
		ItemStack sword = new ItemStack(ItemMod.informatical_sword);
		// Slot 0 is the held item, so the hits below count as made with the sword.
		p.func_70062_b(0, sword);
		t.field_70122_E = true;
		// Without the enchantment, a hit leaves the grounded target at y 5.
		t.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(5, t.field_70163_u, 0);
		// With the enchantment, an airborne target is not moved, and a grounded one is moved down
		// one block to y 4.
		sword.func_77966_a(Enchantment.field_77331_b[Config.enchant1ID], 1);
		t.field_70122_E = false;
		t.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(5, t.field_70163_u, 0);
		t.field_70122_E = true;
		t.func_70097_a(DamageSource.func_76365_a(p), 1);
		assertEquals(4, t.field_70163_u, 0);
	}

	@Test
	public void toolsArmourFoodAndMachineRender()
	{
		World w = new World();
		EntityPlayerMP p = player(w, "p", 0, 1, 0);
		// The item's name is the failure message, so the assert shows which tool does not have
		// 2000 max damage.
		for (Item i : new Item[] {ItemMod.informatical_sword, ItemMod.informatical_pickaxe, ItemMod.informatical_shovel, ItemMod.informatical_hoe,
				ItemMod.informatical_axe, ItemMod.informatical_hammer, ItemMod.informatical_bow, ItemMod.informatical_sword_bow})
			assertEquals(i.toString(), 2000, i.func_77612_l());

		Item sb = ItemMod.informatical_sword_bow;
		ItemStack sbs = new ItemStack(sb);
		// A hit returns true and costs one point of durability. The attack damage modifier is 9.0,
		// and the tooltip is two blue lines.
		assertTrue(sb.func_77644_a(sbs, new EntityPlayerMP(w, "t"), p));
		assertEquals(1, sbs.func_77960_j());
		Collection<?> mods = sb.func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a());
		assertEquals(9.0, ((AttributeModifier) mods.iterator().next()).func_111164_d(), 0);
		List<String> tip = new ArrayList<String>();
		sb.func_77624_a(sbs, p, tip, false);
		assertEquals(Arrays.asList("\u00a79Left click: strike like a sword", "\u00a79Right click: shoot like a bow"), tip);

		String armour = "binarymod:textures/models/armor/sourceCode_layer_";
		for (Item i : new Item[] {ItemMod.sourceCode_helmet, ItemMod.sourceCode_chestplate, ItemMod.sourceCode_leggings, ItemMod.sourceCode_boots})
			assertEquals(armour + (i == ItemMod.sourceCode_leggings ? 2 : 1) + ".png", i.getArmorTexture(new ItemStack(i), p, 0, null));

		// Starting at food 5, eating one of each beef reaches 14, so together they add 9.
		p.func_71024_bL().func_75114_a(5);
		for (Item i : new Item[] {ItemMod.programmed_beef, ItemMod.programmed_cooked_beef})
		{
			ItemStack beef = new ItemStack(i, 2);
			// Right-clicking sets the stack as the item in use, and finishing eating shrinks it by
			// one.
			i.func_77659_a(beef, w, p);
			assertSame(beef, p.field_71074_e);
			i.func_77654_b(beef, w, p);
			assertEquals(1, beef.field_77994_a);
		}
		assertEquals(14, p.func_71024_bL().func_75116_a());

		// The handler registered for renderISBRH must be RenderMachine. Each of the three machine
		// blocks reports that render type and renders in both the inventory path and the world
		// path.
		ISimpleBlockRenderingHandler h = RenderingRegistry.getBlockHandler(ClientProxy.renderISBRH);
		assertTrue(h instanceof RenderMachine);
		for (Block b : new Block[] {BlockMod.food_programmer, BlockMod.upgraded_food_programmer, BlockMod.regeneration_machine})
		{
			assertEquals(ClientProxy.renderISBRH, b.func_149645_b());
			w.func_147449_b(0, 0, 0, b);
			h.renderInventoryBlock(b, 0, ClientProxy.renderISBRH, new RenderBlocks());
			assertTrue(h.renderWorldBlock(w, 0, 0, 0, b, ClientProxy.renderISBRH, new RenderBlocks()));
		}
	}
}
