/*
 * Slab item for the inversed binary slabs: one constructor serves both the single and the double
 * block.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

/**
 * Item of the inversed binary slabs: single inversed_binary_slab_1, double inversed_binary_slab_2.
 */
public class ItemBlockInversedBinarySlab extends ItemSlab
{
	public ItemBlockInversedBinarySlab(Block block)
	{
		// The last argument is true only for the double slab, compared by identity.
		super(block, (BlockSlab) BlockMod.inversed_binary_slab_1, (BlockSlab) BlockMod.inversed_binary_slab_2, block == BlockMod.inversed_binary_slab_2);
	}
}
