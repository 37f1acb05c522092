/** Stand-in of the game's WorldGenerator (net.minecraft.world.gen.feature.WorldGenerator): something placed into a world at a position. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public WorldGenerator() {}

    public WorldGenerator(boolean doBlockNotify) {}

    /** generate: true when something was placed. */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
