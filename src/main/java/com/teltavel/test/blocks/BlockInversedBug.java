/*
 * Block with a config-chosen animated or static texture that is not opaque and has no collision
 * box, so entities pass through it.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.Config;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockInversedBug extends BlockAnimation {
	
	public BlockInversedBug() {
		super(Material.field_151575_d, "inversed_bugged_block", "inversed_bugged_block_static", Config.inversedBuggedBlockAnimation, 2);
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	 
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
}
