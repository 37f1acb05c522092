/*
 * Provider for dimension 49: its chunk manager gives one biome everywhere with rainfall 0, it
 * stamps its own dimension id as 49 and reports a fixed display name.
 */
package com.teltavel.test.dimension;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Provider of dimension 49: a single biome, BinaryBiome.biome, everywhere.
 */
public class WorldProviderBinary extends WorldProvider
{
	@Override
	public void func_76572_b() // registerWorldChunkManager
	{
		this.field_76578_c = new WorldChunkManagerHell(BinaryBiome.biome, 0.0F);
		this.field_76574_g = BinaryDimension.DIMENSION_ID;
	}

	@Override
	public String func_80007_l() // getDimensionName
	{
		return "Binary Dimension";
	}
}
