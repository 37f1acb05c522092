/*
 * Builds a small binary-block hut with a doorway, two fenced windows, furnishings and one
 * EntityProgrammer inside. func_76484_a is the world-generation entry. It needs binary_block under
 * the origin and func_147437_c at y+1, then runs func_147468_f over a 7 by 6 by 5 volume and lays
 * a binary_block foundation before building. generateWithItem builds the same hut without the
 * ground checks or that site preparation. Both return false and change nothing while
 * world.field_72995_K is set.
 */
package com.teltavel.test.world;

import com.teltavel.test.init.BlockMod;
import com.teltavel.test.items.ItemBinaryDoor;
import com.teltavel.test.mobs.mobs.programmer.EntityProgrammer;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructureProgrammerHouse extends WorldGenerator
{

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) 
	{
		if(world.func_147439_a(x, y-1, z) == BlockMod.binary_block && world.func_147437_c(x, y+1, z)
				 && !world.field_72995_K)
		{
			// Covers x-1..x+5, y..y+4 and z-1..z+4, one block wider than the hut on every
			// horizontal side.
			for(int k = 0; k < 5; k++)
			{
					for(int j = 0; j < 6; j++)
					{
						for(int i = 0; i < 7; i++)
						{
							world.func_147468_f(x-1+i, y + k, z-1+j);
						}
					}
			}
			
			// The foundation sits one below y over the same 7 by 6 footprint.
			for(int j = 0; j < 6; j++)
			{
				for(int i = 0; i < 7; i++)
				{
					world.func_147449_b(x-1+i, y-1, z-1+j, BlockMod.binary_block);
				}
			}
			
			// A solid 5 by 4 by 4 block at x..x+4, y..y+3, z..z+3; the next loop carves the room
			// out of it.
			for(int k = 0; k < 4; k++)
			{
					for(int j = 0; j < 4; j++)
					{
						for(int i = 0; i < 5; i++)
						{
							world.func_147449_b(x + i, y + k, z + j, BlockMod.binary_block);
						}
					}
			}
			
			// The room spans x+1..x+3 and z+1..z+2, from y-1 up to y+3. It reaches into the floor
			// and roof layers, which the slab loop below fills back.
			for(int k = 0; k < 5; k++)
			{
					for(int j = 0; j < 2; j++)
					{
						for(int i = 0; i < 3; i++)
						{
							world.func_147468_f(x + 1 + i, y -1 + k, z + 1 + j);
						}
					}
			}
			
			// A doorway two high in the x wall at z+2. The two openings at y+1 in the z and z+3
			// walls receive fences further down.
			world.func_147468_f(x, y, z+2);
			world.func_147468_f(x, y+1, z+2);
			world.func_147468_f(x+2, y+1, z);
			world.func_147468_f(x+2, y+1, z+3);
			
			// Slabs at y+3 and melanged blocks at y-1 refill the top and bottom of the carved
			// room.
			for(int j = 0; j < 2; j++)
			{
				for(int i = 0; i < 3; i++)
				{
					world.func_147449_b(x + 1 + i, y+3, z + 1 + j, BlockMod.inversed_binary_slab_1);
					world.func_147449_b(x + 1 + i, y-1, z + 1 + j, BlockMod.melanged_binary_block);
				}
			}
			// Fills the cell below the doorway.
			world.func_147449_b(x, y-1, z+2, BlockMod.binary_slab_2);
			
			
			world.func_147449_b(x+2, y+1, z, BlockMod.inversed_binary_fence);
			world.func_147449_b(x+2, y+1, z+3, BlockMod.inversed_binary_fence);
			
			world.func_147465_d(x+3, y, z+2, Blocks.field_150486_ae, 4, 3);
			world.func_147449_b(x+3, y, z+1, BlockMod.inversed_binary_stairs);
			world.func_147449_b(x+1, y, z+1, Blocks.field_150462_ai);
			// The cast on the next line needs food_programmer to leave a TileEntityDirectional at
			// this spot; any other tile type makes the cast throw.
			world.func_147449_b(x+1, y+1, z+1, BlockMod.food_programmer);
			((TileEntityDirectional)world.func_147438_o(x+1, y+1, z+1)).setDirection((byte) 3);
			
			// Places the door in the doorway opened above.
			ItemBinaryDoor.placeDoorBlock(world, x, y, z+2, 2, BlockMod.binary_door);
			
			EntityProgrammer entity = new EntityProgrammer(world);
	        // x+2, z+2 lies inside the carved room.
	        entity.func_70634_a(x + 2, y, z+2);
	        world.func_72838_d(entity);
			
			
			return true;
		}
		return false;
	}
	
	public boolean generateWithItem(World world, Random rand, int x, int y, int z) 
	{
		if(!world.field_72995_K)
		{
			// There is no clearing or foundation here, so the hut is built into whatever occupies
			// the site.
			for(int k = 0; k < 4; k++)
			{
					for(int j = 0; j < 4; j++)
					{
						for(int i = 0; i < 5; i++)
						{
							world.func_147449_b(x + i, y + k, z + j, BlockMod.binary_block);
						}
					}
			}
			
			for(int k = 0; k < 5; k++)
			{
					for(int j = 0; j < 2; j++)
					{
						for(int i = 0; i < 3; i++)
						{
							world.func_147468_f(x + 1 + i, y -1 + k, z + 1 + j);
						}
					}
			}
			
			world.func_147468_f(x, y, z+2);
			world.func_147468_f(x, y+1, z+2);
			world.func_147468_f(x+2, y+1, z);
			world.func_147468_f(x+2, y+1, z+3);
			
			for(int j = 0; j < 2; j++)
			{
				for(int i = 0; i < 3; i++)
				{
					world.func_147449_b(x + 1 + i, y+3, z + 1 + j, BlockMod.inversed_binary_slab_1);
					world.func_147449_b(x + 1 + i, y-1, z + 1 + j, BlockMod.melanged_binary_block);
				}
			}
			world.func_147449_b(x, y-1, z+2, BlockMod.binary_slab_2);
			
			
			world.func_147449_b(x+2, y+1, z, BlockMod.inversed_binary_fence);
			world.func_147449_b(x+2, y+1, z+3, BlockMod.inversed_binary_fence);
			
			world.func_147465_d(x+3, y, z+2, Blocks.field_150486_ae, 4, 3);
			
			world.func_147449_b(x+3, y, z+1, BlockMod.inversed_binary_stairs);
			world.func_147449_b(x+1, y, z+1, Blocks.field_150462_ai);
			world.func_147449_b(x+1, y+1, z+1, BlockMod.food_programmer);
			((TileEntityDirectional)world.func_147438_o(x+1, y+1, z+1)).setDirection((byte) 3);
			
			ItemBinaryDoor.placeDoorBlock(world, x, y, z+2, 2, BlockMod.binary_door);
			
			EntityProgrammer entity = new EntityProgrammer(world);
	        entity.func_70634_a(x + 2, y, z+2);
	        world.func_72838_d(entity);
			
			
			return true;
		}
		return false;
	}

}
