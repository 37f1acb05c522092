/*
 * Registers every recipe the mod adds: shaped crafting grids, furnace smelting, binary-machine
 * combinations and char-creator entries. Each family has its own method, and register() calls them
 * in a fixed order. Each recipe captures whatever the ItemMod and BlockMod fields hold at call
 * time, so register() must run after those fields are assigned. The families feed each other: the
 * binary machine block is crafted here, its outputs such as informatical_stick and
 * programmed_cooked_beef are used in crafting recipes, and the crafted models go back into the
 * machine.
 */
package com.teltavel.test.init;

import com.teltavel.test.machines.recipes.BinaryMachineRecipes;
import com.teltavel.test.machines.recipes.CharRecipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftMod {

	/**
	 * Runs each family once in sequence. The crafting and smelting calls append to the game's
	 * recipe lists, so calling this a second time would add duplicate entries.
	 */
	public static void register(){
		crafting();
		smelting();
		binaryMachine();
		charCreator();
	}
	
	/**
	 * Each pattern string is one grid row, a space is an empty slot, and each char that follows is
	 * paired with its ingredient. For example, the sword below is a column of '#', '#', 'B', so
	 * two binary blocks above one Items.field_151055_y give one binary_sword.
	 */
	public static void crafting(){
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_sword, 1), new Object[]{"#", "#", "B", '#', BlockMod.binary_block, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_pickaxe, 1), new Object[]{"###", " B ", " B ", '#', BlockMod.binary_block, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_shovel, 1), new Object[]{"#", "B", "B", '#', BlockMod.binary_block, 'B', Items.field_151055_y});
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_hoe, 1), new Object[]{"##", "B ", "B ", '#', BlockMod.binary_block, 'B', Items.field_151055_y});
		// The axe uses three binary blocks and two Items.field_151055_y in an L shape within a 2x3
		// area.
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_axe, 1), new Object[]{"##", "B#", "B ", '#', BlockMod.binary_block, 'B', Items.field_151055_y});
		
		// A 2x2 checkerboard of two binary and two inversed blocks gives four melanged blocks, one
		// output for each input block.
		GameRegistry.addRecipe(new ItemStack(BlockMod.melanged_binary_block, 4), new Object[]{"#@", "@#", '#', BlockMod.binary_block, '@', BlockMod.inversed_binary_block});
		
		// Four code_powder make one informatical_code, and four of those make one compressed code,
		// so each compressed code stands for 16 powder.
		GameRegistry.addRecipe(new ItemStack(ItemMod.informatical_code, 1), new Object[]{"##", "##", '#', ItemMod.code_powder});
		GameRegistry.addRecipe(new ItemStack(ItemMod.compressed_informatical_code, 1), new Object[]{"##", "##", '#', ItemMod.informatical_code});
		
		// Eight compressed codes ring the centre item, so with the 16:1 ratio above each pill
		// costs 128 code_powder.
		GameRegistry.addRecipe(new ItemStack(ItemMod.red_pill, 1), new Object[]{"###", "#C#", "###", '#', ItemMod.compressed_informatical_code, 'C', Items.field_151137_ax});
		// The centre here is a stack with damage value 4, so only that variant of
		// Items.field_151100_aR matches, unlike the plain item used for the red pill.
		GameRegistry.addRecipe(new ItemStack(ItemMod.blue_pill, 1), new Object[]{"###", "#C#", "###", '#', ItemMod.compressed_informatical_code, 'C', new ItemStack(Items.field_151100_aR, 1, 4)});
		
		// Six blocks in a staircase shape give four stairs.
		GameRegistry.addRecipe(new ItemStack(BlockMod.binary_stairs, 4), new Object[]{"  #", " ##", "###", '#', BlockMod.binary_block});
		GameRegistry.addRecipe(new ItemStack(BlockMod.inversed_binary_stairs, 4), new Object[]{"  #", " ##", "###", '#', BlockMod.inversed_binary_block});
		
		// Two rows of block, stick, block: four blocks and two informatical_stick give three
		// fences, and the stick comes from the binary machine recipe in binaryMachine().
		GameRegistry.addRecipe(new ItemStack(BlockMod.binary_fence, 3), new Object[]{"#B#", "#B#", '#', BlockMod.binary_block, 'B', ItemMod.informatical_stick});
		GameRegistry.addRecipe(new ItemStack(BlockMod.inversed_binary_fence, 3), new Object[]{"#B#", "#B#", '#', BlockMod.inversed_binary_block, 'B', ItemMod.informatical_stick});
		
		// A single row of three can sit in any row of the grid and gives six slabs.
		GameRegistry.addRecipe(new ItemStack(BlockMod.binary_slab_1, 6), new Object[]{"###", '#', BlockMod.binary_block});
		GameRegistry.addRecipe(new ItemStack(BlockMod.inversed_binary_slab_1, 6), new Object[]{"###", '#', BlockMod.inversed_binary_block});
		
		// Nine ingots make one block, and the one-cell recipes below undo it, so the round trip 9
		// to 1 to 9 loses nothing.
		GameRegistry.addRecipe(new ItemStack(BlockMod.informatical_block, 1), new Object[]{"###", "###", "###", '#', ItemMod.informatical_ingot});
		GameRegistry.addRecipe(new ItemStack(BlockMod.sourceCode_block, 1), new Object[]{"###", "###", "###", '#', ItemMod.source_code});
		
		// A one-cell pattern matches the block in any slot of the grid.
		GameRegistry.addRecipe(new ItemStack(ItemMod.informatical_ingot, 9), new Object[]{"#", '#', BlockMod.informatical_block});
		GameRegistry.addRecipe(new ItemStack(ItemMod.source_code, 9), new Object[]{"#", '#', BlockMod.sourceCode_block});
		
		// Six binary blocks in two columns give one door item.
		GameRegistry.addRecipe(new ItemStack(ItemMod.binary_door_item, 1), new Object[]{"##", "##", "##", '#', BlockMod.binary_block});
		
		// Each model is its centre item ringed by eight Blocks.field_150344_f, and each model is
		// used up by the binary machine's piece recipes further down.
		GameRegistry.addRecipe(new ItemStack(ItemMod.sword_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151041_m, '#', Blocks.field_150344_f});
		GameRegistry.addRecipe(new ItemStack(ItemMod.pickaxe_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151039_o, '#', Blocks.field_150344_f});
		GameRegistry.addRecipe(new ItemStack(ItemMod.shovel_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151038_n, '#', Blocks.field_150344_f});
		GameRegistry.addRecipe(new ItemStack(ItemMod.hoe_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151017_I, '#', Blocks.field_150344_f});
		GameRegistry.addRecipe(new ItemStack(ItemMod.axe_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151053_p, '#', Blocks.field_150344_f});
		GameRegistry.addRecipe(new ItemStack(ItemMod.bow_model, 1), new Object[]{"###", "#B#", "###", 'B', Items.field_151031_f, '#', Blocks.field_150344_f});
		
		// No count is given, so each recipe yields one. The four giga plants in the regeneration
		// machine recipe amount to 4 × 9 × 9 = 324 informatical_plant.
		GameRegistry.addRecipe(new ItemStack(ItemMod.mega_informatical_plant), new Object[]{"###", "###", "###", '#', ItemMod.informatical_plant});
		GameRegistry.addRecipe(new ItemStack(ItemMod.giga_informatical_plant), new Object[]{"###", "###", "###", '#', ItemMod.mega_informatical_plant});
		
		// Each creator needs the previous machine in its centre, so they can only be made in the
		// order binary_machine, quartet_creator, char_creator, word_writter, at four compressed
		// codes per step.
		GameRegistry.addRecipe(new ItemStack(BlockMod.quartet_creator), new Object[]{" # ", "#&#", " # ", '#', ItemMod.compressed_informatical_code, '&', BlockMod.binary_machine});
		GameRegistry.addRecipe(new ItemStack(BlockMod.char_creator), new Object[]{" # ", "#&#", " # ", '#', ItemMod.compressed_informatical_code, '&', BlockMod.quartet_creator});
		GameRegistry.addRecipe(new ItemStack(BlockMod.word_writter), new Object[]{" # ", "#&#", " # ", '#', ItemMod.compressed_informatical_code, '&', BlockMod.char_creator});
		
		// programmed_cooked_beef comes from the binary machine recipe in binaryMachine(), so this
		// block needs a working binary machine first.
		GameRegistry.addRecipe(new ItemStack(BlockMod.food_programmer), new Object[]{" # ", "#@#", " # ", '#', ItemMod.programmed_cooked_beef, '@', BlockMod.binary_machine});
		
		// Uses five binary blocks, two code_powder, one Blocks.field_150460_al and one
		// Blocks.field_150462_ai.
		GameRegistry.addRecipe(new ItemStack(BlockMod.binary_machine, 1), new Object[]{"BPB", "FBC", "BPB", 'B', BlockMod.binary_block, 'P', ItemMod.code_powder, 'F', Blocks.field_150460_al, 'C', Blocks.field_150462_ai});
		
		// Uses four giga plants, three gears, one screen and one food_programmer, so it sits at
		// the end of the food_programmer chain.
		GameRegistry.addRecipe(new ItemStack(BlockMod.regeneration_machine, 1), new Object[]{"PGP", "PSP", "GFG", 'P', ItemMod.giga_informatical_plant, 'G', ItemMod.informatical_gear, 'S', ItemMod.screen, 'F', BlockMod.food_programmer});
	}
	
	/**
	 * Each entry is keyed on the input block and gives the stated experience for each item
	 * smelted; all four informatical_* stone variants yield one informatical_code.
	 */
	public static void smelting(){
		GameRegistry.addSmelting(BlockMod.informatical_netherrack, new ItemStack(ItemMod.informatical_code, 1), 1.5F);
		GameRegistry.addSmelting(BlockMod.informatical_endstone, new ItemStack(ItemMod.informatical_code, 1), 1.5F);
		GameRegistry.addSmelting(BlockMod.informatical_stone, new ItemStack(ItemMod.informatical_code, 1), 1.5F);
		GameRegistry.addSmelting(BlockMod.informatical_binaryblock, new ItemStack(ItemMod.informatical_code, 1), 1.5F);
		GameRegistry.addSmelting(BlockMod.informatical_ore, new ItemStack(ItemMod.informatical_ingot, 1), 2);
		
		// Binary and inversed blocks smelt into each other with no experience, so either can be
		// turned back and forth without limit; the bugged pair below works the same way.
		GameRegistry.addSmelting(BlockMod.binary_block, new ItemStack(BlockMod.inversed_binary_block, 1), 0);
		GameRegistry.addSmelting(BlockMod.inversed_binary_block, new ItemStack(BlockMod.binary_block, 1), 0);
		
		GameRegistry.addSmelting(BlockMod.bugged_block, new ItemStack(BlockMod.inversed_bugged_block, 1), 0);
		GameRegistry.addSmelting(BlockMod.inversed_bugged_block, new ItemStack(BlockMod.bugged_block, 1), 0);
	}
	
	/**
	 * addRecipe takes three ingredients and addRecipe2 takes two, each followed by the output
	 * stack. The informatical tools take two machine steps: a model plus a triple ingot gives a
	 * piece, then the piece plus informatical_stick gives the tool (the bow uses
	 * Items.field_151007_F instead of the stick).
	 */
	public static void binaryMachine(){
		BinaryMachineRecipes.addRecipe(ItemMod.informatical_code, Items.field_151055_y, ItemMod.informatical_code, new ItemStack(ItemMod.informatical_stick));
		BinaryMachineRecipes.addRecipe(ItemMod.informatical_code, ItemMod.programmed_beef, ItemMod.informatical_code, new ItemStack(ItemMod.programmed_cooked_beef));
		// Three ingots combine into one triple ingot, and each tool piece below uses one.
		BinaryMachineRecipes.addRecipe(ItemMod.informatical_ingot, ItemMod.informatical_ingot, ItemMod.informatical_ingot, new ItemStack(ItemMod.triple_informatical_ingot));
		BinaryMachineRecipes.addRecipe(ItemMod.source_code, ItemMod.source_code, ItemMod.source_code, new ItemStack(ItemMod.triple_source_code));
		
		// Two triple source codes make one six_source_code, and each armour recipe below uses one,
		// so an armour piece costs six source_code plus its model.
		BinaryMachineRecipes.addRecipe2(ItemMod.triple_source_code, ItemMod.triple_source_code, new ItemStack(ItemMod.six_source_code));
		
		BinaryMachineRecipes.addRecipe2(ItemMod.sword_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_sword_piece));
		BinaryMachineRecipes.addRecipe2(ItemMod.pickaxe_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_pickaxe_piece));
		BinaryMachineRecipes.addRecipe2(ItemMod.shovel_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_shovel_piece));
		BinaryMachineRecipes.addRecipe2(ItemMod.hoe_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_hoe_piece));
		BinaryMachineRecipes.addRecipe2(ItemMod.axe_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_axe_piece));
		BinaryMachineRecipes.addRecipe2(ItemMod.bow_model, ItemMod.triple_informatical_ingot, new ItemStack(ItemMod.informatical_bow_piece));
		
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_sword_piece, ItemMod.informatical_stick, new ItemStack(ItemMod.informatical_sword));
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_pickaxe_piece, ItemMod.informatical_stick, new ItemStack(ItemMod.informatical_pickaxe));
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_shovel_piece, ItemMod.informatical_stick, new ItemStack(ItemMod.informatical_shovel));
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_hoe_piece, ItemMod.informatical_stick, new ItemStack(ItemMod.informatical_hoe));
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_axe_piece, ItemMod.informatical_stick, new ItemStack(ItemMod.informatical_axe));
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_bow_piece, Items.field_151007_F, new ItemStack(ItemMod.informatical_bow));
		
		// Combines a finished sword and a finished bow, so it needs both full tool chains above.
		BinaryMachineRecipes.addRecipe2(ItemMod.informatical_sword, ItemMod.informatical_bow, new ItemStack(ItemMod.informatical_sword_bow));
		
		// The block ingredient is passed as the value Item.func_150898_a returns for it, which
		// matches the item-typed arguments used here.
		BinaryMachineRecipes.addRecipe(Item.func_150898_a(BlockMod.informatical_block), ItemMod.informatical_pickaxe, Item.func_150898_a(BlockMod.informatical_block), new ItemStack(ItemMod.informatical_hammer));
		
		BinaryMachineRecipes.addRecipe2(ItemMod.helmet_model, ItemMod.six_source_code, new ItemStack(ItemMod.sourceCode_helmet));
		BinaryMachineRecipes.addRecipe2(ItemMod.chestplate_model, ItemMod.six_source_code, new ItemStack(ItemMod.sourceCode_chestplate));
		BinaryMachineRecipes.addRecipe2(ItemMod.leggings_model, ItemMod.six_source_code, new ItemStack(ItemMod.sourceCode_leggings));
		BinaryMachineRecipes.addRecipe2(ItemMod.boots_model, ItemMod.six_source_code, new ItemStack(ItemMod.sourceCode_boots));
		
		BinaryMachineRecipes.addRecipe(ItemMod.code_powder, Item.func_150898_a(BlockMod.food_programmer), ItemMod.programmed_cooked_beef, new ItemStack(ItemMod.food_programmer_upgrader));
		
		// This overload takes ItemStack ingredients, and the middle one comes from createWord with
		// the given text, so the word in the middle selects which gen_* output is made.
		BinaryMachineRecipes.addRecipe(new ItemStack(ItemMod.triple_informatical_ingot), BinaryMachineRecipes.createWord("HOUSE"), new ItemStack(ItemMod.triple_source_code), new ItemStack(ItemMod.gen_programmer_house));
		BinaryMachineRecipes.addRecipe(new ItemStack(ItemMod.triple_informatical_ingot), BinaryMachineRecipes.createWord("DUNGEON_TP"), new ItemStack(ItemMod.triple_source_code), new ItemStack(ItemMod.gen_dungeon_teleporter));
	}
	
	/**
	 * Each call passes a pair of small numbers and a result index. The index rises by one as the
	 * pair counts up, from (4,1) to 0 through (4,15) to 14, then from (5,0) to 15 through (5,10)
	 * to 25.
	 */
	public static void charCreator(){
		CharRecipes.addRecipe(4, 1, 0);
		CharRecipes.addRecipe(4, 2, 1);
		CharRecipes.addRecipe(4, 3, 2);
	
		CharRecipes.addRecipe(4, 4, 3);
		CharRecipes.addRecipe(4, 5, 4);
		CharRecipes.addRecipe(4, 6, 5);
		
		CharRecipes.addRecipe(4, 7, 6);
		CharRecipes.addRecipe(4, 8, 7);
		CharRecipes.addRecipe(4, 9, 8);
		
		CharRecipes.addRecipe(4, 10, 9);
		CharRecipes.addRecipe(4, 11, 10);
		CharRecipes.addRecipe(4, 12, 11);
		
		CharRecipes.addRecipe(4, 13, 12);
		CharRecipes.addRecipe(4, 14, 13);
		CharRecipes.addRecipe(4, 15, 14);
		
		CharRecipes.addRecipe(5, 0, 15);
		CharRecipes.addRecipe(5, 1, 16);
		CharRecipes.addRecipe(5, 2, 17);
		
		CharRecipes.addRecipe(5, 3, 18);
		CharRecipes.addRecipe(5, 4, 19);
		CharRecipes.addRecipe(5, 5, 20);
		
		CharRecipes.addRecipe(5, 6, 21);
		CharRecipes.addRecipe(5, 7, 22);
		CharRecipes.addRecipe(5, 8, 23);
		
		CharRecipes.addRecipe(5, 9, 24);
		CharRecipes.addRecipe(5, 10, 25);
		
		// This entry breaks the run: (5,11) to (5,14) are not registered here, and (5,15) maps to
		// 26, one past the previous index.
		CharRecipes.addRecipe(5, 15, 26);
	}
}
