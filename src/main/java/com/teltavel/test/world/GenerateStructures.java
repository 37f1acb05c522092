package com.teltavel.test.world;

import com.teltavel.test.dimension.BinaryDimension;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Now and then builds a programmer house or a dungeon teleporter on the surface of a chunk of the
 * binary dimension (49); other dimensions get nothing.
 */
public class GenerateStructures implements IWorldGenerator
{
	/** One chunk in HOUSE_CHANCE gets a programmer house. */
	private static final int HOUSE_CHANCE = 20;
	/**
	 * One chunk in TELEPORTER_CHANCE gets a dungeon teleporter. Kept rare: its check for a nearby
	 * teleporter loads the chunks around it.
	 */
	private static final int TELEPORTER_CHANCE = 50;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
	        IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Other dimensions return before any random number is drawn.
		if (world.field_73011_w.field_76574_g != BinaryDimension.DIMENSION_ID)
		{
			return;
		}

		// The teleporter is rolled only when the house roll fails, so a chunk gets at most one
		// structure. Teleporters come out at 19/20 times 1/50, about one chunk in 53.
		if (random.nextInt(HOUSE_CHANCE) == 0)
		{
			// The house spans x-1..x+5 and z-1..z+4: offsets 1 to 10 keep it in this chunk.
			int x = chunkX * 16 + 1 + random.nextInt(10);
			int z = chunkZ * 16 + 1 + random.nextInt(10);
			// The surface height: the block below is the ground the house checks for.
			int y = BinaryDimension.surfaceY(world, x, z);
			new StructureProgrammerHouse().func_76484_a(world, random, x, y, z);
		}
		else if (random.nextInt(TELEPORTER_CHANCE) == 0)
		{
			// The platform spans x..x+4 and z..z+4: offsets 0 to 10 keep it in this chunk.
			int x = chunkX * 16 + random.nextInt(11);
			int z = chunkZ * 16 + random.nextInt(11);
			int y = BinaryDimension.surfaceY(world, x, z);
			new StructureDungeonTeleporter().func_76484_a(world, random, x, y, z);
		}
	}
}
