package com.teltavel.test.blocks;

import com.teltavel.test.init.ItemMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The binary door: a wooden door (opens by hand) whose halves drop and pick the binary door item.
 * Its icons are the door's "<texture name>_upper" and "_lower".
 */
public class BlockDoorMod extends BlockDoor
{
	public BlockDoorMod()
	{
		super(Material.field_151575_d);
	}

	/**
	 * Only the lower half drops the item (metadata bit 8 marks the upper half), so a broken door
	 * gives one item.
	 */
	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		// 9 (upper half, metadata 8 set) gives null, and 3 (lower half) gives the item.
		return (metadata & 8) != 0 ? null : ItemMod.binary_door_item;
	}

	/**
	 * Pick-block on either half gives the door item, not the block.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		return ItemMod.binary_door_item;
	}
}
