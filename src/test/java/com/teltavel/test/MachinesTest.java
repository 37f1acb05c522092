/*
 * Tests the four machines by placing each in one shared world, opening it as a player, pressing
 * GUI buttons and ticking the tile. Results are then read from slots, NBT tags and screen text.
 * open must run first in every test, since it creates the player and opens the screen that click
 * and screen use. The helpers fill, tagged and update build inputs and advance the tile without a
 * game loop.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.teltavel.test.gui.GuiCharMap;
import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.binaryMachine.ContainerBinaryMachine;
import com.teltavel.test.machines.machines.binaryMachine.GuiBinaryMachine;
import com.teltavel.test.machines.machines.binaryMachine.TileEntityBinaryMachine;
import com.teltavel.test.machines.machines.charCreator.ContainerCharCreator;
import com.teltavel.test.machines.machines.charCreator.GuiCharCreator;
import com.teltavel.test.machines.machines.charCreator.TileEntityCharCreator;
import com.teltavel.test.machines.machines.quartetCreator.GuiQuartetCreator;
import com.teltavel.test.machines.machines.quartetCreator.TileEntityQuartetCreator;
import com.teltavel.test.machines.machines.wordWritter.GuiWordWritter;
import com.teltavel.test.machines.machines.wordWritter.TileEntityWordWritter;
import com.teltavel.test.machines.recipes.BinaryMachineRecipes;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MachinesTest extends ModTest
{
	private final World world = new World();
	/**
	 * Replaced by each call to open; the tests read its open container and inventory.
	 */
	private EntityPlayerMP player;

	/** Places the machine at (0, 64, 0) beside the player, right-clicks it, checks the screen and achievement. */
	@SuppressWarnings("unchecked")
	private <T extends TileEntity> T open(Block block, Class<?> screen, Achievement achievement)
	{
		player = player(world, "Player", 2, 64, 0);
		world.func_147465_d(0, 64, 0, block, 0, 3);
		block.func_149689_a(world, 0, 64, 0, player, new ItemStack(block));
		// Right-click must succeed, open exactly the expected screen class and grant the machine's
		// achievement before the tile is returned.
		assertTrue(block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		assertSame(screen, screen().getClass());
		assertTrue(player.achievements.contains(achievement));
		return (T) world.func_147438_o(0, 64, 0);
	}

	private static GuiScreen screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}

	/**
	 * Clicks the first button with the id at its exact top-left corner, and fails the test if no
	 * such button exists.
	 */
	private static void click(int id)
	{
		for (GuiButton b : screen().field_146292_n)
			if (b.field_146127_k == id)
			{
				screen().clickMouse(b.field_146128_h, b.field_146129_i, 0);
				return;
			}
		throw new AssertionError("no button " + id);
	}

	private static ItemStack tagged(Item item, String key, int value)
	{
		ItemStack stack = new ItemStack(item);
		// A fresh tag compound is attached first so the integer is written to this stack's own
		// tag.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
		return stack;
	}

	private static void fill(IInventory inv, ItemStack... stacks)
	{
		for (int i = 0; i < stacks.length; i++)
			inv.func_70299_a(i, stacks[i]);
	}

	private static void update(TileEntity tile, int times)
	{
		for (int i = 0; i < times; i++)
			tile.func_145845_h();
	}

	@Test
	public void binaryMachineCraftsEveryFiftyUpdatesAndKeepsItsSlots()
	{
		TileEntityBinaryMachine tile = open(BlockMod.binary_machine, GuiBinaryMachine.class, AchievementMod.achievementBinaryMachine);
		assertTrue(player.field_71070_bA instanceof ContainerBinaryMachine);

		fill(tile, new ItemStack(ItemMod.informatical_code, 2), new ItemStack(Items.field_151055_y, 2), new ItemStack(ItemMod.informatical_code, 2));
		// Crafting fires on the 50th update, not the 49th. Each craft takes one from each of the
		// three inputs: 2, 2, 2 become 1, 1, 1.
		update(tile, 49);
		assertNull(tile.func_70301_a(3));
		update(tile, 1);
		assertSame(ItemMod.informatical_stick, tile.func_70301_a(3).func_77973_b());
		assertEquals(1, tile.func_70301_a(3).field_77994_a);
		for (int i = 0; i < 3; i++)
			assertEquals(1, tile.func_70301_a(i).field_77994_a);
		// A second craft empties slot 0 and stacks the output to 2.
		update(tile, 50);
		assertEquals(2, tile.func_70301_a(3).field_77994_a);
		assertNull(tile.func_70301_a(0));

		tile.func_70304_b(3);
		fill(tile, new ItemStack(ItemMod.triple_informatical_ingot), BinaryMachineRecipes.createWord("HOUSX"), new ItemStack(ItemMod.triple_source_code));
		// The unknown word "HOUSX" crafts nothing and consumes nothing.
		update(tile, 50);
		assertNull(tile.func_70301_a(3));
		assertEquals(1, tile.func_70301_a(1).field_77994_a);

		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		TileEntityBinaryMachine loaded = (TileEntityBinaryMachine) TileEntity.func_145827_c(saved);
		// A reloaded tile keeps all three inputs, including the word's "Word" tag.
		assertSame(ItemMod.triple_informatical_ingot, loaded.func_70301_a(0).func_77973_b());
		assertEquals("HOUSX", loaded.func_70301_a(1).func_77978_p().func_74779_i("Word"));
		assertSame(ItemMod.triple_source_code, loaded.func_70301_a(2).func_77973_b());

		tile.func_70299_a(1, BinaryMachineRecipes.createWord("HOUSE"));
		update(tile, 50);
		// With the word "HOUSE" the same inputs craft the house item, and the word is used up.
		assertSame(ItemMod.gen_programmer_house, tile.func_70301_a(3).func_77973_b());
		assertNull(tile.func_70301_a(1));
	}

	@Test
	public void quartetCreatorSetsBitsByButtonsAndCraftsOnlyIntoAnEmptySlot()
	{
		TileEntityQuartetCreator tile = open(BlockMod.quartet_creator, GuiQuartetCreator.class, AchievementMod.achievementBinaryProgrammer);
		// Buttons toggle bits: button 3 adds 8 and button 0 adds 1, so the value goes 0, 8, 9.
		// Pressing 3 again below turns 9 into 1.
		click(3);
		click(0);
		assertEquals(9, tile.getValue());
		((GuiQuartetCreator) screen()).drawForeground(0, 0);
		assertTrue(Minecraft.func_71410_x().field_71466_p.texts().contains("Quartet: 9"));
		// Button 4 writes the value into a new quartet in slot 0. When slot 0 is already taken, it
		// keeps the old stack and its value 9.
		click(4);
		ItemStack quartet = tile.func_70301_a(0);
		assertSame(ItemMod.quartet, quartet.func_77973_b());
		assertEquals(9, quartet.func_77978_p().func_74762_e("Quartet"));

		click(3);
		assertEquals(1, tile.getValue());
		click(4);
		assertSame(quartet, tile.func_70301_a(0));
		assertEquals(9, quartet.func_77978_p().func_74762_e("Quartet"));

		tile.func_70304_b(0);
		// Once a player named Far exists at x 9, neither button changes the tile: the value stays
		// 1 and slot 0 stays empty.
		player(world, "Far", 9, 64, 0);
		click(3);
		click(4);
		assertEquals(1, tile.getValue());
		assertNull(tile.func_70301_a(0));
	}

	@Test
	public void charCreatorTurnsTwoQuartetsIntoALetterAndOpensTheCharMap()
	{
		TileEntityCharCreator tile = open(BlockMod.char_creator, GuiCharCreator.class, AchievementMod.achievementCharDesigner);
		fill(tile, tagged(ItemMod.quartet, "Quartet", 4), tagged(ItemMod.quartet, "Quartet", 1));
		// Quartets 4 and 1 give Char 0 in slot 2, consuming one of each input.
		click(0);
		ItemStack letter = tile.func_70301_a(2);
		assertSame(ItemMod.character, letter.func_77973_b());
		assertEquals(0, letter.func_77978_p().func_74762_e("Char"));
		assertNull(tile.func_70301_a(0));
		assertNull(tile.func_70301_a(1));

		fill(tile, tagged(ItemMod.quartet, "Quartet", 0), tagged(ItemMod.quartet, "Quartet", 0));
		// With slot 2 occupied, no second letter is made and the inputs stay.
		click(0);
		assertEquals(1, letter.field_77994_a);
		assertEquals(1, tile.func_70301_a(0).field_77994_a);

		// Button 1 swaps to the char map; its button 0 returns to the creator screen with the
		// creator container.
		click(1);
		assertSame(GuiCharMap.class, screen().getClass());
		click(0);
		assertSame(GuiCharCreator.class, screen().getClass());
		assertTrue(player.field_71070_bA instanceof ContainerCharCreator);
	}

	@Test
	public void shiftClickMovesMachineStacksToThePlayerAndOnlyAcceptedStacksToTheInputs()
	{
		TileEntityCharCreator tile = open(BlockMod.char_creator, GuiCharCreator.class, AchievementMod.achievementCharDesigner);
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		tile.func_70299_a(2, tagged(ItemMod.character, "Char", 0));
		// Shift-clicking output slot 2 sends the letter to player inventory index 8.
		player.field_71070_bA.func_82846_b(player, 2);
		assertNull(tile.func_70301_a(2));
		assertSame(ItemMod.character, inventory[8].func_77973_b());

		inventory[0] = new ItemStack(Items.field_151055_y);
		inventory[1] = tagged(ItemMod.quartet, "Quartet", 3);
		// Container slot 30 is inventory index 0. A stick is not accepted by the inputs, so
		// nothing moves and null is returned.
		assertNull(player.field_71070_bA.func_82846_b(player, 30));
		assertSame(Items.field_151055_y, inventory[0].func_77973_b());
		// Slot 31 (inventory index 1) holds a quartet, which moves whole into input slot 0.
		player.field_71070_bA.func_82846_b(player, 31);
		assertNull(inventory[1]);
		assertEquals(3, tile.func_70301_a(0).func_77978_p().func_74762_e("Quartet"));
	}

	@Test
	public void wordWriterSpellsLettersIntoAWordItemWithItsTooltip()
	{
		TileEntityWordWritter tile = open(BlockMod.word_writter, GuiWordWritter.class, AchievementMod.achievementBinaryWritter);
		tile.func_70299_a(0, tagged(ItemMod.character, "Char", 0));
		// Each click of button 0 consumes the letter in slot 0 and appends it. Chars 0 and 1 show
		// as "AB" with "_" after them.
		click(0);
		tile.func_70299_a(0, tagged(ItemMod.character, "Char", 1));
		click(0);
		assertNull(tile.func_70301_a(0));
		((GuiWordWritter) screen()).drawForeground(0, 0);
		assertTrue(Minecraft.func_71410_x().field_71466_p.texts().contains("AB_"));

		// Button 1 writes the word "AB" into slot 1 and resets the tile to "_". Pressing button 0
		// with slot 0 empty leaves it at "_".
		click(1);
		ItemStack word = tile.func_70301_a(1);
		assertSame(ItemMod.word, word.func_77973_b());
		assertEquals("AB", word.func_77978_p().func_74779_i("Word"));
		assertEquals("_", tile.getWord());
		click(0);
		assertEquals("_", tile.getWord());

		assertTrue(word.func_82840_a(player, false).contains("\u00a7aAB"));

		// A compound holding only the id still loads, with an empty word shown as "_".
		NBTTagCompound old = new NBTTagCompound(); // a save from before MaxSize was stored
		old.func_74778_a("id", "binarymod:tileEntityWordWritter");
		assertEquals("_", ((TileEntityWordWritter) TileEntity.func_145827_c(old)).getWord());
	}
}
