/*
 * Pickaxe-mined ore block that drops ItemMod.source_code instead of itself.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.ItemMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockCodeOre extends Block {
	     
		public BlockCodeOre(Material material, int harvestLevel) {
			super(material);
			setHarvestLevel("pickaxe", harvestLevel);
		}
		
		/**
		 * Metadata, random and fortune are ignored, so the dropped item never varies.
		 */
		public Item func_149650_a (int metadata, Random rand, int fortune) {
			return ItemMod.source_code;
		}
}
