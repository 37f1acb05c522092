/** Stand-in of the game's WorldChunkManager (net.minecraft.world.biome.WorldChunkManager): where biomes lie (plains everywhere here). */
package net.minecraft.world.biome;

public class WorldChunkManager
{
    /** getBiomeGenAt. */
    public BiomeGenBase func_76935_a(int x, int z)
    {
        return BiomeGenBase.field_76772_c;
    }
}
