/*
 * Sets the texture to binarymod:<animatedBlock> when animation is true, else
 * binarymod:<staticBlock>; the harvest level comes from BlockBase.
 */
package com.teltavel.test.blocks;

import net.minecraft.block.material.Material;

public class BlockAnimation extends BlockBase {
				
		public BlockAnimation(Material material, String animatedBlock, String staticBlock, boolean animation, int harvestLevel) {
			super(material, harvestLevel);
			func_149658_d(animation ? "binarymod:" + animatedBlock : "binarymod:" + staticBlock);
		}
		
}
