/*
 * Builds a small stepped platform of dungeon blocks topped by a dungeon teleporter, unless another
 * teleporter already stands near the spot. func_76484_a is the world-generation entry and also
 * requires binary_block below and func_147437_c at the block above. generateWithItem skips those
 * ground checks. Both return true only when they build, and do nothing while world.field_72995_K
 * is set.
 */
package com.teltavel.test.world;

import com.teltavel.test.init.BlockMod;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.feature.WorldGenerator;

public class StructureDungeonTeleporter extends WorldGenerator
{

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) 
	{
		boolean near = false;
		
		if(world.func_147439_a(x, y-1, z) == BlockMod.binary_block && world.func_147437_c(x, y+1, z) && !world.field_72995_K)
		{
			
			// look for another teleporter in the surrounding area
			for (int i = -20; i < 20; ++i)
			{
				// The scan covers x-20..x+19, every Y from 0 to 164 and z-20..z+19, which is
				// 264,000 blocks. It does not stop at the first teleporter found, so its cost
				// stays the same either way.
				for (int j = 0; j < 165; ++j)
				{
					for (int k = -20; k < 20; ++k)
					{
						
						Chunk chunk = world.func_72938_d(x + i, z + k);
                        // Runs for every scanned block, with the chunk that holds that column.
                        world.func_72863_F().func_73158_c(chunk.field_76635_g, chunk.field_76647_h);
                 
                        
						if(world.func_147439_a(x+i, j, z+k) == BlockMod.dungeon_teleporter)
						{
							near = true;
						}
						
					}
				}
            }
			
			if(!near)
			{
			// Base layer: 5 by 5 at y, spanning x..x+4 and z..z+4.
			for(int i = 0; i < 5; i++)
			{
				for(int j = 0; j < 5; j++ )
				{
						world.func_147449_b(x+i, y, z+j, BlockMod.dungeon_block);
				}
			}

			// Second layer: 3 by 3 at y+1, inset by one so it spans x+1..x+3 and z+1..z+3.
			for(int i = 0; i < 3; i++)
			{
				for(int j = 0; j < 3; j++ )
				{
						world.func_147449_b(x+i+1, y+1, z+j+1, BlockMod.dungeon_block);
				}
			}
			
			// The corners of each layer go to func_147468_f only after both fills, so the fill
			// loops cannot reach them again.
			world.func_147468_f(x, y, z);
			world.func_147468_f(x+4, y, z);
			world.func_147468_f(x, y, z+4);
			world.func_147468_f(x+4, y, z+4);
			
			world.func_147468_f(x+1, y+1, z+1);
			world.func_147468_f(x+3, y+1, z+1);
			world.func_147468_f(x+1, y+1, z+3);
			world.func_147468_f(x+3, y+1, z+3);
			
			// The teleporter sits above the centre block of the 3 by 3 layer.
			world.func_147449_b(x+2, y+2, z+2, BlockMod.dungeon_teleporter);
			
			return true;
			}
		}
		return false;
	}
	
	/**
	 * Builds the same shape as func_76484_a, with only the field_72995_K check and the
	 * nearby-teleporter scan guarding it.
	 */
	public boolean generateWithItem(World world, Random rand, int x, int y, int z) 
	{
		boolean near = false;
		
		if(!world.field_72995_K)
		{
			
			// look for another teleporter in the surrounding area
			for (int i = -20; i < 20; ++i)
			{
				for (int j = 0; j < 165; ++j)
				{
					for (int k = -20; k < 20; ++k)
					{
						
						Chunk chunk = world.func_72938_d(x + i, z + k);
                        world.func_72863_F().func_73158_c(chunk.field_76635_g, chunk.field_76647_h);
                 
                        
						if(world.func_147439_a(x+i, j, z+k) == BlockMod.dungeon_teleporter)
						{
							near = true;
						}
						
					}
				}
            }
			
			if(!near)
			{
			for(int i = 0; i < 5; i++)
			{
				for(int j = 0; j < 5; j++ )
				{
						world.func_147449_b(x+i, y, z+j, BlockMod.dungeon_block);
				}
			}

			for(int i = 0; i < 3; i++)
			{
				for(int j = 0; j < 3; j++ )
				{
						world.func_147449_b(x+i+1, y+1, z+j+1, BlockMod.dungeon_block);
				}
			}
			
			world.func_147468_f(x, y, z);
			world.func_147468_f(x+4, y, z);
			world.func_147468_f(x, y, z+4);
			world.func_147468_f(x+4, y, z+4);
			
			world.func_147468_f(x+1, y+1, z+1);
			world.func_147468_f(x+3, y+1, z+1);
			world.func_147468_f(x+1, y+1, z+3);
			world.func_147468_f(x+3, y+1, z+3);
			
			world.func_147449_b(x+2, y+2, z+2, BlockMod.dungeon_teleporter);
			
			return true;
			}
		}
		return false;
	}

}
