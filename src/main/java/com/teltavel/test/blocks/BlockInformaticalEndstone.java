/*
 * Pickaxe-mined block that overrides which entities may destroy it. The wither and dragon checks
 * compare this block against fixed vanilla blocks, the dragon's check also against
 * BlockMod.informatical_endstone, and every other entity may always destroy it.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class BlockInformaticalEndstone extends Block {
		
		public BlockInformaticalEndstone(Material material, int harvestLevel) {			
			super(material);
			setHarvestLevel("pickaxe", harvestLevel);
		}
		
	@Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        if (entity instanceof EntityWither)
        {
            return this != Blocks.field_150357_h && this != Blocks.field_150384_bq && this != Blocks.field_150378_br && this != Blocks.field_150483_bI;
        }
        else
        return entity instanceof EntityDragon ? this != Blocks.field_150343_Z && this != Blocks.field_150377_bs && this != Blocks.field_150357_h && this != BlockMod.informatical_endstone : true;
    }
}
