package com.teltavel.test.blocks;

import com.teltavel.test.init.Config;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlockBug extends BlockAnimation {
	
	public BlockBug() {
		super(Material.field_151575_d, "bugged_block", "bugged_block_static", Config.buggedBlockAnimation, 2);
		// Overrides the field value that BlockBase left after its constructor.
		field_149765_K = 2.0F;
	}
	
	/**
	 * Adds 1.0 to the entity's upward motion on each call, so repeated calls add up.
	 */
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	        entity.field_70181_x += 1.0D;
	}
}
