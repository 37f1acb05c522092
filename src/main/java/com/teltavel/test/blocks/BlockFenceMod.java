/*
 * Fence block that takes its texture and material from the arguments and is harvested with an axe
 * of the given level.
 */
package com.teltavel.test.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class BlockFenceMod extends BlockFence {          
	     
		public BlockFenceMod(String texture, Material material, int harvestLevel) {
			super(texture, material); setHarvestLevel("axe", harvestLevel);
		}		
}
