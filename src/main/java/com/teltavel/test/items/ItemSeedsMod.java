/*
 * Seeds that plant a given crop block only on top of a given farmland block. The use handler
 * checks the click and the spot, then places the plant one block up and takes one seed from the
 * stack.
 */
package com.teltavel.test.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSeedsMod extends ItemSeeds
{
	/**
	 * The plant and farmland blocks are kept here for the checks in the use handler.
	 */
	private Block bplant;
	private Block bfarm;
	
	public ItemSeedsMod(Block plant, Block farm)
	{
		super(plant, farm);
		this.bplant = plant;
		this.bfarm = farm;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Side 1 is the top face; the player must be allowed to edit both the soil and the block
		// above, the soil must be the configured farmland, and the block above must be air.
		if (side != 1) return false;
		else if(!player.func_82247_a(x, y, z, side, stack)) return false;
		else if(!player.func_82247_a(x, (y+1), z, side, stack)) return false;
		else if(world.func_147439_a(x, y, z) != bfarm) return false;
		else if(!world.func_147437_c(x, y+1, z)) return false;
		else
		{
			world.func_147449_b(x, y+1, z, bplant);
			--stack.field_77994_a;
			return true;
		}
	}
}
