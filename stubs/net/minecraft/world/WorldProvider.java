/** Stand-in of the game's WorldProvider (net.minecraft.world.WorldProvider): a dimension's id and biome source. */
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProvider
{
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    /** dimensionId. */
    public int field_76574_g;

    /** registerWorld: binds the world and makes the biome source. */
    public final void func_76558_a(World world)
    {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    /** registerWorldChunkManager: plains everywhere unless a subclass sets its own. */
    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.5F);
    }

    /** getDimensionName. */
    public String func_80007_l()
    {
        return "DIM" + this.field_76574_g;
    }

    public void setDimension(int dim)
    {
        this.field_76574_g = dim;
    }

    /** The biome at a column (Forge hook; the chunk generator reads it). */
    public BiomeGenBase getBiomeGenForCoords(int x, int z)
    {
        return this.field_76578_c.func_76935_a(x, z);
    }
}
