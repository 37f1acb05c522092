package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.ItemMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * The informatical culture: a crop that grows only on binary block, planted from informatical
 * seeds and harvested as informatical plants.
 */
public class BlockCropsMod extends BlockCrops
{
	/** Number of growth pictures: metadata 0-7 is shown as stages 0-3, the last one when ripe. */
	private static final int STAGES = 4;

	/**
	 * Null until the icons are registered; the picture getter checks for it.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] stageIcons;

	/**
	 * Seeds: dropped when broken and what plants it.
	 */
	@Override
	public Item func_149866_i() // getSeed
	{
		return ItemMod.informatical_seeds;
	}

	/**
	 * The harvest, dropped when fully grown.
	 */
	@Override
	public Item func_149865_P() // getCrop
	{
		return ItemMod.informatical_plant;
	}

	/**
	 * Stands on binary block only.
	 */
	@Override
	public boolean func_149854_a(Block block) // canPlaceBlockOn
	{
		return block == BlockMod.binary_block;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		// Before registration, fall back to the picture of the inherited crop.
		if (this.stageIcons == null)
		{
			return super.func_149691_a(side, metadata);
		}
		// 7 (ripe) and any value outside 0-6 show the last picture, so the index never leaves the
		// array.
		if (metadata < 0 || metadata >= 7)
		{
			return this.stageIcons[STAGES - 1];
		}
		// Metadata 0-6 map to stages 0-2 (6 counts as 5), so the last picture shows only when ripe.
		if (metadata == 6)
		{
			metadata = 5;
		}
		// For example, 5 >> 1 = 2, and 6 (changed to 5) also gives 2, never 3.
		return this.stageIcons[metadata >> 1];
	}

	/**
	 * Registers "<texture name>_stage_0" to "_stage_3", e.g. binarymod:informatical_culture_stage_0.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.stageIcons = new IIcon[STAGES];
		for (int i = 0; i < STAGES; i++)
		{
			this.stageIcons[i] = iconRegister.func_94245_a(this.func_149641_N() + "_stage_" + i);
		}
	}
}
