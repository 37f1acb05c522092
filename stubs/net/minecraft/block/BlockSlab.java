/** Stand-in of the game's BlockSlab (net.minecraft.block.BlockSlab): single or double slab. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block
{
    /** isDouble (the "full block" flag). */
    protected final boolean field_150004_a;

    public BlockSlab(boolean isDouble, Material material)
    {
        super(material);
        this.field_150004_a = isDouble;
        this.func_149713_g(255);
    }

    /** getFullSlabName. */
    public abstract String func_150002_b(int metadata);

    @Override
    public boolean func_149662_c() { return this.field_150004_a; }

    @Override
    public boolean func_149686_d() { return this.field_150004_a; }

    /** A double slab drops two. */
    @Override
    public int func_149745_a(Random rand) { return this.field_150004_a ? 2 : 1; }

    @Override
    public int func_149692_a(int metadata) { return metadata & 7; }

    /** A single slab fills the lower half, or the upper half when metadata bit 8 is set. */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        if (this.field_150004_a) return super.func_149668_a(world, x, y, z);
        boolean top = (world.func_72805_g(x, y, z) & 8) != 0;
        return AxisAlignedBB.func_72330_a(x, y + (top ? 0.5D : 0.0D), z, x + 1, y + (top ? 1.0D : 0.5D), z + 1);
    }
}
