/*
 * Pickaxe that, when it breaks a block on the server, also breaks nearby blocks in layers reaching
 * "deep" steps along the axis the holder is looking down. The depth lives as an integer in the
 * stack's tag and starts at 1. Using the hammer on a flat 3x3 of informatical blocks raises the
 * depth by one through addDeep and consumes those nine blocks, up to a depth of 5. Block-breaking,
 * use and addDeep all create the tag with depth 1 if it is missing, so the key is always present
 * once any of them runs.
 */
package com.teltavel.test.items;

import com.teltavel.test.init.BlockMod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemHammerMod extends ItemPickaxe
{
	public ItemHammerMod(ToolMaterial material)
	{
		super(material);
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		if(!world.field_72995_K)
		{
			// A fresh hammer has no tag yet, so depth 1 is written before it is read; otherwise
			// reading "deep" would give 0 and the loops would do nothing.
			if(!stack.func_77942_o())
			{
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74768_a("deep", 1);
			}
			final int deep = stack.func_77978_p().func_74762_e("deep");	

			// m walks depth layers 0..deep-1 and i, k, l walk offsets -1..1 on X, Z and Y. The
			// offset on the dominant look axis is then overwritten by plus or minus m, so each
			// layer is a 3x3 plane perpendicular to that axis.
			for(int m=0; m<deep; m++)
			for(int i=-1; i<=1; i++)
			for(int k=-1; k<=1; k++)
			for(int l=-1; l<=1; l++)
			{
				int blockX = x+i;
				int blockY = y+l;
				int blockZ = z+k;
				final Vec3 look = entity.func_70040_Z();
				// The dominant axis is the look-vector component with the largest magnitude; on a
				// tie, X wins over Y and Y over Z, because the equality checks run in that order.
				final double direction = Math.max(Math.max(Math.abs(look.field_72450_a), Math.abs(look.field_72448_b)), Math.abs(look.field_72449_c)); 
				if(direction == Math.abs(look.field_72450_a)) 
				{
					final double difference = entity.field_70159_w-look.field_72450_a;
					// Example: looking along +X with look.x = 0.9 and motionX = 0 gives difference
					// -0.9, so layers go to x, x+1, x+2 for depth 3; a positive difference steps
					// toward negative X instead.
					if(difference < 0) blockX = x+m;
					else blockX = x-m;
				}
				else if(direction == Math.abs(look.field_72448_b))
				{
					final double difference = entity.field_70181_x-look.field_72448_b;
					if(difference < 0) blockY = y+m;
					else blockY = y-m;
				}
				else
				{
					final double difference = entity.field_70179_y-look.field_72449_c;
					if(difference < 0) blockZ = z+m;
					else blockZ = z-m;
				}
				final Block blockBreakingIn = world.func_147439_a(blockX, blockY, blockZ);
				final int meta = world.func_72805_g(blockX, blockY, blockZ);

				// Bedrock is never broken. Once the damage value passes the maximum, no further
				// blocks in the loop are broken.
				if(blockBreakingIn != Blocks.field_150357_h && stack.func_77960_j() <= stack.func_77958_k())
				{
					// Drops and experience are read before the block is cleared, because both need
					// the block and metadata still in place; they are then spawned at the block's
					// position.
					final List<ItemStack> drops = blockBreakingIn.getDrops(world, blockX, blockY, blockZ, meta, 0);
					final int exp = blockBreakingIn.getExpDrop(world, meta, 0);
					world.func_147468_f(blockX, blockY, blockZ);
					for(int j=0; j<drops.size(); j++)
					{
						EntityItem item = new EntityItem(world, blockX, blockY, blockZ, drops.get(j));
						world.func_72838_d(item);
					}
					if(exp > 0)
					{
						EntityXPOrb expOrb = new EntityXPOrb(world, blockX, blockY, blockZ, exp);
						world.func_72838_d(expOrb);
					}
					// Each block costs one point of durability.
					stack.func_77972_a(1, entity);
				}
			}
		}
		return true;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if(world.func_147439_a(x, y, z) == BlockMod.informatical_block)
		{
			if(!stack.func_77942_o()) { stack.func_77982_d(new NBTTagCompound()); stack.func_77978_p().func_74768_a("deep", 1); }
			int deep = stack.func_77978_p().func_74762_e("deep");
			// The depth cap is 5: at depth 4 an upgrade is still allowed and brings it to 5, and
			// at 5 the player only gets the max-depth chat message.
			if(deep < 5) 
			{
				// The nine blocks form the 3x3 square on the clicked block's level, centered on it
				// and indexed by X offset then Z offset; all nine must be informatical blocks.
				Block[] blocks = new Block[9];
				blocks[0] = world.func_147439_a(x-1, y, z-1);
				blocks[1] = world.func_147439_a(x-1, y, z);
				blocks[2] = world.func_147439_a(x-1, y, z+1);
				blocks[3] = world.func_147439_a(x, y, z-1);
				blocks[4] = world.func_147439_a(x, y, z);
				blocks[5] = world.func_147439_a(x, y, z+1);
				blocks[6] = world.func_147439_a(x+1, y, z-1);
				blocks[7] = world.func_147439_a(x+1, y, z);
				blocks[8] = world.func_147439_a(x+1, y, z+1);
				final Block blockT = BlockMod.informatical_block;
				if(blocks[0] == blockT &&
					blocks[1] == blockT &&
					blocks[2] ==  blockT &&
					blocks[3] == blockT &&
					blocks[4] == blockT &&
					blocks[5] ==  blockT &&
					blocks[6] == blockT &&
					blocks[7] == blockT &&
					blocks[8] == blockT)
				{
					// The depth is raised before the nine ingredient blocks are cleared; if the
					// pattern is incomplete, nothing is removed and a chat message explains why.
					addDeep(stack, world, player);
					world.func_147468_f(x-1, y, z-1);
					world.func_147468_f(x-1, y, z);
					world.func_147468_f(x-1, y, z+1);
					world.func_147468_f(x, y, z-1);
					world.func_147468_f(x, y, z);
					world.func_147468_f(x, y, z+1);
					world.func_147468_f(x+1, y, z-1);
					world.func_147468_f(x+1, y, z);
					world.func_147468_f(x+1, y, z+1);
					return true;
				}
				else
				{
					// Chat messages are sent only from the server side so the player does not see
					// them twice.
					if(!world.field_72995_K) player.func_145747_a(new ChatComponentTranslation("chat.not_model_hammer"));
					return false;
				}
			}
			else
			{
				if(!world.field_72995_K) player.func_145747_a(new ChatComponentTranslation("chat.deep_hammer_max"));
				return false;
			}
		}
		else return false;
	}

	public void addDeep(ItemStack stack, World world, EntityPlayer player)
	{
		boolean hasTagCompound = stack.func_77942_o();

		if(!hasTagCompound)
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("deep", 1);
		}
		// With no prior tag the value goes from the seeded 1 to 2, so the first upgrade always
		// lands on depth 2; the new depth is passed into the chat message.
		int deep = stack.func_77978_p().func_74762_e("deep");
		deep++;
		stack.func_77978_p().func_74768_a("deep", deep);
		if(!world.field_72995_K) player.func_145747_a(new ChatComponentTranslation("chat.deep_hammer_upgrader", deep));
	}
}
