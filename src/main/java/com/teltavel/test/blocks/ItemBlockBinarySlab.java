package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

/**
 * Item of the binary slabs: the registry builds one for binary_slab_1 (single) and one for
 * binary_slab_2 (double), both through this constructor.
 */
public class ItemBlockBinarySlab extends ItemSlab
{
	public ItemBlockBinarySlab(Block block)
	{
		// True only for binary_slab_2's item, which marks it as the double slab of the pair.
		super(block, (BlockSlab) BlockMod.binary_slab_1, (BlockSlab) BlockMod.binary_slab_2, block == BlockMod.binary_slab_2);
	}
}
