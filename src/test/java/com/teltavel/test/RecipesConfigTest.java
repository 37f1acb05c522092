/*
 * Checks the mod's registered content through the game's own lookup code: crafting grid results,
 * furnace results, creative tab contents, the achievement page tree and the config file. Crafting
 * goes through craft, which fills a 3x3 grid from cells given row by row and asks CraftingManager
 * for a match. The config test edits the file written at load, reloads Config, reruns
 * BlockMod.init and EnchantmentMod.init to see the values take effect, then restores file, static
 * fields and enchantment slot so later tests see the loaded state.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.Config;
import com.teltavel.test.init.EnchantmentMod;
import com.teltavel.test.init.ItemMod;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

public class RecipesConfigTest extends ModTest
{
	private static ItemStack stack(Object o)
	{
		// null stays null and an ItemStack is used as is; a Block or Item is wrapped in a one-item
		// stack, and any other type throws ClassCastException.
		return o == null ? null : o instanceof ItemStack ? (ItemStack) o : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
	}

	/** The grid's nine cells row by row; the result of the game's matching (null if none). */
	private static ItemStack craft(Object... cells)
	{
		// The grid has no container, and cells must hold at least nine entries.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++) grid.func_70299_a(i, stack(cells[i]));
		return CraftingManager.func_77594_a().func_82787_a(grid, new World());
	}

	private static ItemStack around(Object ring, Object centre)
	{
		return craft(null, ring, null, ring, centre, ring, null, ring, null);
	}

	private static Item item(ItemStack s)
	{
		// Null-safe, so a failed craft compares as null.
		return s == null ? null : s.func_77973_b();
	}

	@Test
	public void craftingGridGivesTheRecipesResults()
	{
		Block b = BlockMod.binary_block;
		Item s = Items.field_151055_y, c = ItemMod.compressed_informatical_code;
		// Sword: block, block, stick down the middle column.
		assertSame(ItemMod.binary_sword, item(craft(null, b, null, null, b, null, null, s, null)));
		// The axe shape matches in the left two columns and again shifted one column right.
		assertSame(ItemMod.binary_axe, item(craft(b, b, null, s, b, null, s, null, null)));
		assertSame(ItemMod.binary_axe, item(craft(null, b, b, null, s, b, null, s, null)));

		// Compressed code ring around a centre dye; the dye's damage decides the result: 4 gives
		// the blue pill, 1 gives nothing.
		Object[] ring = {c, c, c, c, null, c, c, c, c};
		ring[4] = new ItemStack(Items.field_151100_aR, 1, 4);
		assertSame(ItemMod.blue_pill, item(craft(ring)));
		ring[4] = new ItemStack(Items.field_151100_aR, 1, 1);
		assertNull(craft(ring));

		Item p = ItemMod.code_powder;
		// Each creator block comes from compressed code around the previous result: machine, then
		// quartet creator, char creator and word writer.
		ItemStack machine = craft(b, p, b, Blocks.field_150460_al, b, Blocks.field_150462_ai, b, p, b);
		assertSame(Item.func_150898_a(BlockMod.binary_machine), item(machine));
		ItemStack quartet = craft(null, c, null, c, machine, c, null, c, null);
		assertSame(Item.func_150898_a(BlockMod.quartet_creator), item(quartet));
		ItemStack chars = craft(null, c, null, c, quartet, c, null, c, null);
		assertSame(Item.func_150898_a(BlockMod.char_creator), item(chars));
		assertSame(Item.func_150898_a(BlockMod.word_writter), item(craft(null, c, null, c, chars, c, null, c, null)));

		// The sword shape with an inversed block on top must not match.
		assertNull(craft(null, BlockMod.inversed_binary_block, null, null, b, null, null, s, null));
	}

	@Test
	public void furnaceSmeltsOresStonesAndFlipsBlocks()
	{
		// Pairs of input and expected furnace result; binary and bugged blocks flip to their
		// inversed forms and back.
		Object[][] cases = {
				{BlockMod.informatical_ore, ItemMod.informatical_ingot},
				{BlockMod.informatical_stone, ItemMod.informatical_code},
				{BlockMod.informatical_netherrack, ItemMod.informatical_code},
				{BlockMod.informatical_endstone, ItemMod.informatical_code},
				{BlockMod.informatical_binaryblock, ItemMod.informatical_code},
				{BlockMod.binary_block, BlockMod.inversed_binary_block},
				{BlockMod.inversed_binary_block, BlockMod.binary_block},
				{BlockMod.bugged_block, BlockMod.inversed_bugged_block},
				{BlockMod.inversed_bugged_block, BlockMod.bugged_block}};
		// Comparing items rather than stacks ignores the result's count and damage; the input's
		// string form names a failing case.
		for (Object[] c : cases)
			assertSame(String.valueOf(c[0]), item(stack(c[1])), item(FurnaceRecipes.func_77602_a().func_151395_a(stack(c[0]))));
		// The melanged block has no furnace result.
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockMod.melanged_binary_block)));
	}

	@Test
	public void creativeTabsShowTheirIconsAndListInArrayOrder()
	{
		assertSame(ItemMod.informatical_sword, BinaryMod.binaryTab.func_78016_d());
		assertSame(Item.func_150898_a(BlockMod.binary_block), BinaryMod.binaryBlockTab.func_78016_d());

		List<ItemStack> list = new ArrayList<ItemStack>();
		BinaryMod.binaryTab.func_78018_a(list);
		// 59 entries: the six model items first, the blue pill at index 49 and the teleporter last
		// at 58.
		assertEquals(59, list.size());
		Item[] first = {ItemMod.sword_model, ItemMod.pickaxe_model, ItemMod.shovel_model, ItemMod.axe_model, ItemMod.hoe_model, ItemMod.bow_model};
		for (int i = 0; i < first.length; i++) assertSame(first[i], item(list.get(i)));
		assertSame(ItemMod.blue_pill, item(list.get(49)));
		assertSame(ItemMod.gen_dungeon_teleporter, item(list.get(58)));
	}

	@Test
	public void achievementPageHoldsItsTreeOfEight()
	{
		List<Achievement> page = AchievementPage.getAchievementPage("Binary Dimension").getAchievements();
		Achievement dim = AchievementMod.achievementBinaryDimension, food = AchievementMod.achievementUseFoodProgrammer;
		Achievement prog = AchievementMod.achievementBinaryProgrammer, chars = AchievementMod.achievementCharDesigner;
		// Each row holds an achievement and its expected parent, in page order; only the root has
		// none.
		Achievement[][] parents = {
				{dim, null},
				{AchievementMod.achievementBinaryMachine, dim},
				{food, dim},
				{AchievementMod.achievementUpgradeFoodProgrammer, food},
				{AchievementMod.achievementUseRegenerationMachine, dim},
				{prog, dim},
				{chars, prog},
				{AchievementMod.achievementBinaryWritter, chars}};
		assertEquals(8, page.size());
		for (int i = 0; i < 8; i++)
		{
			assertSame(parents[i][0], page.get(i));
			assertSame(parents[i][1], page.get(i).field_75992_c);
		}
	}

	@Test
	public void configFileIsWrittenWithDefaultsAndReadBackEdited() throws Exception
	{
		File file = Launcher.getConfigFile();
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Defaults written at load: the first enchantment id 225 and all five block animation
		// flags on.
		assertTrue(text, text.contains("I:\"Enchantment 1\"=225"));
		for (String name : new String[] {"Binary Block", "Bugged Block", "Inversed Bugged Block", "Informatical Block", "SourceCode Block"})
			assertTrue(name, text.contains("B:\"" + name + "\"=true"));

		// Public static fields of the three classes are saved so the finally block can put the
		// loaded values back.
		Map<Field, Object> saved = new HashMap<Field, Object>();
		for (Class<?> c : new Class<?>[] {Config.class, BlockMod.class, EnchantmentMod.class})
			for (Field f : c.getFields())
				if (Modifier.isStatic(f.getModifiers())) saved.put(f, f.get(null));
		try
		{
			// replace swaps every "=225" in the text, not only the enchantment key.
			String edited = text.replace("B:\"Binary Block\"=true", "B:\"Binary Block\"=false").replace("=225", "=50");
			Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
			// Config.load reads the edited file from the event's directory; the id written as 50
			// comes back as 70.
			Config.load(new FMLPreInitializationEvent("binarymod", file.getParentFile()));
			assertEquals(70, Config.enchant1ID);
			assertFalse(Config.binaryBlockAnimation);
			assertTrue(Config.sourceCodeBlockAnimation);

			// BlockMod.init must follow the load because it reads the flags: with the binary block
			// flag off, the block and its fence use the static texture while the source-code block
			// keeps its own.
			BlockMod.init();
			assertEquals("binarymod:binary_block_static", BlockMod.binary_block.func_149641_N());
			assertEquals("binarymod:binary_block_static", BlockMod.binary_fence.func_149641_N());
			assertEquals("binarymod:sourceCode_block", BlockMod.sourceCode_block.func_149641_N());

			// Written as 999, the id is read back as 255, and EnchantmentMod.init then fills slot
			// 255.
			Files.write(file.toPath(), text.replace("=225", "=999").getBytes(StandardCharsets.UTF_8));
			Config.load(new FMLPreInitializationEvent("binarymod", file.getParentFile()));
			assertEquals(255, Config.enchant1ID);
			EnchantmentMod.init();
			assertSame(EnchantmentMod.groundCheating, Enchantment.field_77331_b[255]);
		}
		finally
		{
			// Restores the original text and every saved field and clears slot 255, even when an
			// assertion fails.
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
			Enchantment.field_77331_b[255] = null;
		}
	}
}
