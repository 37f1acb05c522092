/*
 * Stairs modelled on the given block and metadata, harvested with a pickaxe of the given level.
 */
package com.teltavel.test.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockStairsMod extends BlockStairs {
     
	public BlockStairsMod(Block block, int metadata, int harvestLevel) {
		super(block, metadata); setHarvestLevel("pickaxe", harvestLevel);
	} 	
}
