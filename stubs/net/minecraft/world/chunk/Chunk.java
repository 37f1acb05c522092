/** Stand-in of the game's Chunk (net.minecraft.world.chunk.Chunk): a 16x256x16 column holding blocks and metadata in lazily made 16-high sections (air where none). */
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk
{
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    /** isTerrainPopulated: the world generators have run for it. */
    public boolean field_76646_k;

    private final Block[][] blocks = new Block[16][];
    private final byte[][] metas = new byte[16][];

    public Chunk(World world, int chunkX, int chunkZ)
    {
        this.field_76637_e = world;
        this.field_76635_g = chunkX;
        this.field_76647_h = chunkZ;
    }

    private static int index(int x, int y, int z)
    {
        return (y & 15) << 8 | (z & 15) << 4 | (x & 15);
    }

    /** getBlock at local x, z (0-15) and y (0-255). */
    public Block func_150810_a(int x, int y, int z)
    {
        // A y of 256 or more throws here, where the game's Chunk gives air.
        Block[] s = blocks[y >> 4];
        Block b = s == null ? null : s[index(x, y, z)];
        return b == null ? Blocks.field_150350_a : b;
    }

    /** getBlockMetadata at local coordinates. */
    public int func_76628_c(int x, int y, int z)
    {
        byte[] s = metas[y >> 4];
        return s == null ? 0 : s[index(x, y, z)] & 15;
    }

    /** Stores a block and metadata at local coordinates; nothing else happens. */
    public void set(int x, int y, int z, Block block, int meta)
    {
        int i = y >> 4;
        if (blocks[i] == null)
        {
            if (block == Blocks.field_150350_a && meta == 0) return;
            blocks[i] = new Block[4096];
            metas[i] = new byte[4096];
        }
        blocks[i][index(x, y, z)] = block == Blocks.field_150350_a ? null : block;
        metas[i][index(x, y, z)] = (byte) (meta & 15);
    }
}
