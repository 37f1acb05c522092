/*
 * Plain block of a given material that needs a pickaxe of the given harvest level.
 */
package com.teltavel.test.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block {
       
		public BlockBase(Material material, int harvestLevel) {
			super(material);
			setHarvestLevel("pickaxe", harvestLevel); 
		}
}
