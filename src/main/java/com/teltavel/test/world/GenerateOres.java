/*
 * Scatters ore veins through each newly generated chunk, choosing a set by the dimension number in
 * world.field_73011_w.field_76574_g. The Nether, overworld, End and the mod's binary dimension
 * each get their own ores, and any other dimension gets none. Every branch hands the block
 * coordinates of the chunk's corner to ores or oresGround. Those make a fixed number of random
 * WorldGenMinable attempts inside that 16-block column.
 */
package com.teltavel.test.world;

import com.teltavel.test.dimension.BinaryDimension;
import com.teltavel.test.init.BlockMod;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class GenerateOres implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world,
	        IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
	    switch (world.field_73011_w.field_76574_g)
	    {
	        case -1:
	            // The chunk index times 16 gives the corner block, so chunk 3 starts at block 48
	            // and its attempts land on 48 to 63.
	            generateNether(world, chunkX * 16, chunkZ * 16, random);
	            break;
	        case 0:
	        	generateOverWorld(world, chunkX * 16, chunkZ * 16, random);
	            break;
	        case 1:
	        	generateEnd(world, chunkX * 16, chunkZ * 16, random);
	            break;
	        case BinaryDimension.DIMENSION_ID:
	        	generateBinaryDimension(world, chunkX * 16, chunkZ * 16, random);
	        	break;
	    }
	}
	
	/**
	 * Runs spawnChance attempts. Each picks X in posX..posX+15, Z in posZ..posZ+15 and Y in
	 * minY..maxY-1, then hands maxV as the WorldGenMinable count and blockSpawn as the block it
	 * may replace. maxY must exceed minY, or nextInt throws. Example: the overworld passes 5 and
	 * 10, so Y lands on 5 to 9, with 12 attempts per chunk.
	 */
	private void ores(World world, Block block, Random random, Block blockSpawn, int posX, int posZ, int minY, int maxY, int minV, int maxV, int spawnChance)
	{
		for (int i = 0; i < spawnChance; i++)
		{
			int chunkSize = 16;
			int Xpos = posX + random.nextInt(chunkSize);
			int Zpos = posZ + random.nextInt(chunkSize);
			int Ypos = minY + random.nextInt(maxY - minY);
		    if (Ypos > minY -1 && Ypos < maxY +1)
		    {
		    	new WorldGenMinable(block, maxV, blockSpawn).func_76484_a(world, random, Xpos, Ypos,
		                Zpos);
		    }
		}
	}
	
	/**
	 * Makes the same draws as ores, but an attempt places only when func_147437_c holds for the
	 * block directly above the chosen Y.
	 */
	private void oresGround(World world, Block block, Random random, Block blockSpawn, int posX, int posZ, int minY, int maxY, int minV, int maxV, int spawnChance)
	{
		for (int i = 0; i < spawnChance; i++)
		{
			int chunkSize = 16;
			int Xpos = posX + random.nextInt(chunkSize);
			int Zpos = posZ + random.nextInt(chunkSize);
			int Ypos = minY + random.nextInt(maxY - minY);
		    if (Ypos > minY -1 && Ypos < maxY +1 && world.func_147437_c(Xpos, Ypos + 1, Zpos))
		    {
		    	new WorldGenMinable(block, maxV, blockSpawn).func_76484_a(world, random, Xpos, Ypos,
		                Zpos);
		    }
		}
	}
	/**
	 * chunkX and chunkZ here already hold block coordinates, not chunk indices.
	 */
	private void generateNether(World world, int chunkX, int chunkZ, Random random)
	{
		ores(world, BlockMod.informatical_netherrack, random, Blocks.field_150424_aL, chunkX, chunkZ, 0, 150, 1, 4, 12);
	}
	
	private void generateOverWorld(World world, int chunkX, int chunkZ, Random random)
	{
		ores(world, BlockMod.informatical_stone, random, Blocks.field_150348_b, chunkX, chunkZ, 5, 10, 2, 3, 12);
	}

	private void generateEnd(World world, int chunkX, int chunkZ, Random random)
	{
		ores(world, BlockMod.informatical_endstone, random, Blocks.field_150377_bs, chunkX, chunkZ, 0, 150, 1, 4, 18);
	}
	
	private void generateBinaryDimension(World world, int chunkX, int chunkZ, Random random)
	{
		// All four calls draw from one Random, so reordering them or changing any count moves
		// every later vein.
		ores(world, BlockMod.informatical_binaryblock, random, BlockMod.binary_block, chunkX, chunkZ, 33, 150, 2, 4, 10);
		ores(world, BlockMod.informatical_ore, random, BlockMod.binary_block, chunkX, chunkZ, 33, 150, 3, 5, 6);
		ores(world, BlockMod.code_ore, random, BlockMod.binary_block, chunkX, chunkZ, 33, 150, 1, 5, 6);
		oresGround(world, BlockMod.bugged_block, random, BlockMod.binary_block, chunkX, chunkZ, 31, 100, 6, 9, 8);
	}
	
}
