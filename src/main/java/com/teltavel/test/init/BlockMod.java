/*
 * Holds the mod's blocks as static fields and fills them in two steps: init builds each block with
 * chained setters for name, texture, hardness, resistance, creative tab and sound, and register
 * hands them to GameRegistry. init reads Config flags, so Config.load has to run first, and
 * register reads names from the built blocks, so it has to follow init. Stairs take their base
 * block as an argument, which fixes part of the build order inside init. The four slabs register
 * with their own item block classes; the other registered blocks go through regBlock.
 */
package com.teltavel.test.init;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.blocks.BinarySlab;
import com.teltavel.test.blocks.BlockAnimation;
import com.teltavel.test.blocks.BlockBase;
import com.teltavel.test.blocks.BlockBug;
import com.teltavel.test.blocks.BlockCodeOre;
import com.teltavel.test.blocks.BlockCropsMod;
import com.teltavel.test.blocks.BlockDoorMod;
import com.teltavel.test.blocks.BlockDungeonExit;
import com.teltavel.test.blocks.BlockDungeonTeleporter;
import com.teltavel.test.blocks.BlockFenceMod;
import com.teltavel.test.blocks.BlockFoodProgrammer;
import com.teltavel.test.blocks.BlockInformaticalEndstone;
import com.teltavel.test.blocks.BlockInversedBug;
import com.teltavel.test.blocks.BlockRegenerationMachine;
import com.teltavel.test.blocks.BlockStairsMod;
import com.teltavel.test.blocks.InversedBinarySlab;
import com.teltavel.test.blocks.ItemBlockBinarySlab;
import com.teltavel.test.blocks.ItemBlockInversedBinarySlab;
import com.teltavel.test.machines.machines.binaryMachine.BinaryMachine;
import com.teltavel.test.machines.machines.charCreator.BlockCharCreator;
import com.teltavel.test.machines.machines.quartetCreator.BlockQuartetCreator;
import com.teltavel.test.machines.machines.wordWritter.BlockWordWritter;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMod
{
	/**
	 * The informatical blocks and code_ore share stone material, resistance 10.0 and the argument
	 * 3 in their constructors; code_ore alone has hardness 5.5.
	 */
	public static Block informatical_netherrack;
	public static Block informatical_endstone;
	public static Block informatical_stone;
	public static Block informatical_binaryblock;
	public static Block informatical_ore;
	public static Block code_ore;
	
	/**
	 * binary_block is a BlockAnimation given an animated and a static texture name plus the
	 * binaryBlockAnimation flag, while inversed_binary_block is a plain BlockBase with one fixed
	 * texture.
	 */
	public static Block binary_block;
	public static Block inversed_binary_block;
	
	/**
	 * Each stairs block is built on the matching block above, which must be assigned before its
	 * stairs.
	 */
	public static Block binary_stairs;
	public static Block inversed_binary_stairs;
	
	public static Block binary_fence;
	public static Block inversed_binary_fence;
	
	/**
	 * Slab pairs: the _1 blocks are built with false and the _2 blocks with true, and all four
	 * register with an item block class instead of through regBlock.
	 */
	public static Block binary_slab_1;
	public static Block binary_slab_2;
	public static Block inversed_binary_slab_1;
	public static Block inversed_binary_slab_2;
	
	public static Block binary_machine;
	public static Block melanged_binary_block;
	
	public static Block bugged_block;
	public static Block inversed_bugged_block;
	
	public static Block binary_door;
	
	/**
	 * Both food programmers use BlockFoodProgrammer and differ only in the boolean passed in:
	 * false for food_programmer, true for upgraded_food_programmer.
	 */
	public static Block food_programmer;
	public static Block upgraded_food_programmer;
	
	public static Block regeneration_machine;
	
	public static Block sourceCode_block;
	public static Block informatical_block;
	
	/**
	 * The dungeon blocks call func_149722_s instead of setting hardness and resistance;
	 * dungeon_stairs is built from dungeon_block with 2 as its last argument.
	 */
	public static Block dungeon_block;
	public static Block dungeon_stairs;
	public static Block dungeon_teleporter;
	public static Block dungeon_exit;
	
	public static Block informatical_culture;
	
	/**
	 * These three machine blocks share binary_machine's settings: hardness 5.0, resistance 10.0,
	 * the binary tab and sound field_149777_j.
	 */
	public static Block quartet_creator;
	public static Block char_creator;
	public static Block word_writter;
	
	
	public static Block item_hacker;

	/**
	 * Each chained call returns the block, which lets every line end in a single assignment.
	 * Hardness is 2.5, 5.0 or 5.5 (code_ore only), and resistance is 10.0 wherever it is set.
	 */
	public static void init()
	{
		// All customs blocks are here 
		
		binary_block = new BlockAnimation(Material.field_151576_e, "binary_block", "binary_block_static", Config.binaryBlockAnimation, 0).func_149663_c("binary_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// Unlike binary_block, this one has no animation switch; its texture is set once through
		// func_149658_d with the binarymod: prefix.
		inversed_binary_block = new BlockBase(Material.field_151576_e, 0).func_149663_c("inversed_binary_block").func_149658_d("binarymod:inversed_binary_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// Reads binary_block, so this line must stay below the one that assigns it; moved above,
		// the stairs would get null as their base. The stairs get hardness 5.0 although their base
		// has 2.5.
		binary_stairs = new BlockStairsMod(binary_block, 0, 0).func_149663_c("binary_stairs").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_binary_stairs = new BlockStairsMod(inversed_binary_block, 0, 0).func_149663_c("inversed_binary_stairs").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The fence follows the same flag as binary_block: true picks binarymod:binary_block and
		// false picks binarymod:binary_block_static, so Config.load must have read the flag before
		// init runs.
		binary_fence = new BlockFenceMod(Config.binaryBlockAnimation ? "binarymod:binary_block": "binarymod:binary_block_static", Material.field_151576_e, 0).func_149663_c("binary_fence").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_binary_fence = new BlockFenceMod("binarymod:inversed_binary_block", Material.field_151576_e, 0).func_149663_c("inversed_binary_fence").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// Each slab ends its chain with func_149658_d(null), so the texture name set through that
		// setter is null.
		binary_slab_1 = new BinarySlab(false, Material.field_151576_e).func_149663_c("binary_slab_1").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		binary_slab_2 = new BinarySlab(true, Material.field_151576_e).func_149663_c("binary_slab_2").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		// The inversed slabs repeat the binary slab pattern with the InversedBinarySlab class,
		// false for _1 and true for _2.
		inversed_binary_slab_1 = new InversedBinarySlab(false, Material.field_151576_e).func_149663_c("inversed_binary_slab_1").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		inversed_binary_slab_2 = new InversedBinarySlab(true, Material.field_151576_e).func_149663_c("inversed_binary_slab_2").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f).func_149658_d(null);
		informatical_netherrack = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_netherrack").func_149658_d("binarymod:informatical_netherrack").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_endstone = new BlockInformaticalEndstone(Material.field_151576_e, 3).func_149663_c("informatical_endstone").func_149658_d("binarymod:informatical_endstone").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_stone = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_stone").func_149658_d("binarymod:informatical_stone").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_binaryblock = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_binaryblock").func_149658_d("binarymod:informatical_binaryblock").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab);
		informatical_ore = new BlockBase(Material.field_151576_e, 3).func_149663_c("informatical_ore").func_149658_d("binarymod:informatical_ore").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		// Same material and argument 3 as informatical_ore but slightly harder, and it shares the
		// field_149777_j sound.
		code_ore = new BlockCodeOre(Material.field_151576_e, 3).func_149663_c("code_ore").func_149658_d("binarymod:code_ore").func_149711_c(5.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		// Machine classes take no material or texture arguments here; only name, hardness,
		// resistance, tab and sound are set on them.
		binary_machine = new BinaryMachine().func_149663_c("binary_machine").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		melanged_binary_block = new BlockBase(Material.field_151576_e, 0).func_149663_c("melanged_binary_block").func_149658_d("binarymod:melanged_binary_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		bugged_block = new BlockBug().func_149663_c("bugged_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		inversed_bugged_block = new BlockInversedBug().func_149663_c("inversed_bugged_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		// The door gets no hardness, resistance or creative tab call, so it keeps whatever
		// BlockDoorMod sets.
		binary_door = new BlockDoorMod().func_149663_c("binary_door").func_149658_d("binarymod:binary_door").func_149672_a(Block.field_149766_f);
		food_programmer = new BlockFoodProgrammer(false).func_149663_c("food_programmer").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		upgraded_food_programmer = new BlockFoodProgrammer(true).func_149663_c("upgraded_food_programmer").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		regeneration_machine = new BlockRegenerationMachine().func_149663_c("regeneration_machine").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		sourceCode_block = new BlockAnimation(Material.field_151576_e, "sourceCode_block", "sourceCode_block_static", Config.sourceCodeBlockAnimation, 0).func_149663_c("sourceCode_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		informatical_block = new BlockAnimation(Material.field_151576_e, "informatical_block", "informatical_block_static", Config.informaticalBlockAnimation, 0).func_149663_c("informatical_block").func_149711_c(2.5F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149766_f);
		dungeon_block = new BlockBase(Material.field_151576_e, 2).func_149663_c("dungeon_block").func_149658_d("binarymod:dungeon_block").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		// Built from dungeon_block on the line above, and given no creative tab, unlike
		// dungeon_block.
		dungeon_stairs = new BlockStairsMod(dungeon_block, 0, 2).func_149663_c("dungeon_stairs").func_149722_s();
		dungeon_teleporter = new BlockDungeonTeleporter().func_149663_c("dungeon_teleporter").func_149658_d("binarymod:dungeon_teleporter").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		dungeon_exit = new BlockDungeonExit().func_149663_c("dungeon_exit").func_149658_d("binarymod:dungeon_exit").func_149722_s().func_149647_a(BinaryMod.binaryBlockTab);
		// The crop gets only a name and a texture; no tab, hardness or sound is set.
		informatical_culture = new BlockCropsMod().func_149663_c("informatical_culture").func_149658_d("binarymod:informatical_culture");
		quartet_creator = new BlockQuartetCreator().func_149663_c("quartet_creator").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		char_creator = new BlockCharCreator().func_149663_c("char_creator").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);
		word_writter = new BlockWordWritter().func_149663_c("word_writter").func_149711_c(5.0F).func_149752_b(10.0F).func_149647_a(BinaryMod.binaryBlockTab).func_149672_a(Block.field_149777_j);

	}

	/**
	 * Must run after init: each call reads the block's name, so a field still null throws a
	 * NullPointerException here.
	 */
	public static void register()
	{
		// I register all blocks. Don't forget to change registration method for some special blocks like slab or machines

		regBlock(binary_block);
		regBlock(binary_stairs);
		regBlock(binary_fence);
		regBlock(inversed_binary_block);
		regBlock(inversed_binary_stairs);
		regBlock(inversed_binary_fence);
		regBlock(bugged_block);
		regBlock(inversed_bugged_block);
		regBlock(binary_door);
		regBlock(informatical_netherrack);
		regBlock(informatical_endstone);
		regBlock(informatical_stone);
		regBlock(informatical_binaryblock);
		regBlock(informatical_ore);
		regBlock(code_ore);
		regBlock(binary_machine);
		regBlock(food_programmer);
		regBlock(upgraded_food_programmer);
		regBlock(regeneration_machine);
		regBlock(quartet_creator);
		regBlock(char_creator);
		regBlock(word_writter);
		regBlock(sourceCode_block);
		regBlock(informatical_block);
		regBlock(dungeon_block);
		regBlock(dungeon_stairs);
		regBlock(dungeon_teleporter);
		regBlock(dungeon_exit);
		regBlock(informatical_culture);
		regBlock(melanged_binary_block);
		// The three-argument form makes the given ItemBlock class the item form of each slab; the
		// two binary slabs share ItemBlockBinarySlab and the inversed pair shares
		// ItemBlockInversedBinarySlab.
		GameRegistry.registerBlock(binary_slab_1, ItemBlockBinarySlab.class, binary_slab_1.func_149739_a().substring(5));
		GameRegistry.registerBlock(binary_slab_2, ItemBlockBinarySlab.class, binary_slab_2.func_149739_a().substring(5));		
		GameRegistry.registerBlock(inversed_binary_slab_1, ItemBlockInversedBinarySlab.class, inversed_binary_slab_1.func_149739_a().substring(5));
		GameRegistry.registerBlock(inversed_binary_slab_2, ItemBlockInversedBinarySlab.class, inversed_binary_slab_2.func_149739_a().substring(5));
	}

	/**
	 * Registers under the name set by func_149663_c. func_149739_a returns that name behind the
	 * five-character tile. prefix, which substring(5) drops, so tile.binary_block becomes
	 * binary_block.
	 */
	public static void regBlock(Block block)
	{
		// I can just call this method for registration
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}
}
