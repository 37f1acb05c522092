/** Stand-in of the game's WorldChunkManagerHell (net.minecraft.world.biome.WorldChunkManagerHell): one biome everywhere. */
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biome;
    /**
     * Read by nothing in this stub; the game answers rainfall lookups with it.
     */
    private final float rainfall;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
    {
        this.biome = biome;
        this.rainfall = rainfall;
    }

    @Override
    public BiomeGenBase func_76935_a(int x, int z)
    {
        return this.biome;
    }
}
