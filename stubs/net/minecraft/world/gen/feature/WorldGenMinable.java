/** Stand-in of the game's WorldGenMinable (net.minecraft.world.gen.feature.WorldGenMinable): an ore vein replacing a target block. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final Block ore;
    private final int number;
    private final Block target;

    public WorldGenMinable(Block ore, int number, Block target)
    {
        this.ore = ore;
        this.number = number;
        this.target = target;
    }

    /** A random walk of number steps from the position, each step turning the target block there into ore. */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // Unlike this walk, the game fills overlapping blobs along a random line.
        for (int i = 0; i < this.number; i++)
        {
            if (world.func_147439_a(x, y, z) == this.target) world.func_147465_d(x, y, z, this.ore, 0, 2);
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return true;
    }
}
