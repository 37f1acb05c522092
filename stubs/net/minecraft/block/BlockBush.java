/** Stand-in of the game's BlockBush (net.minecraft.block.BlockBush): a plant that needs its soil below. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockBush extends Block
{
    protected BlockBush(Material material)
    {
        super(material);
        this.func_149675_a(true);
        this.func_149672_a(field_149779_h);
    }

    protected BlockBush()
    {
        this(Material.field_151585_k);
    }

    /** canPlaceBlockOn: the soil it may stand on. */
    protected boolean func_149854_a(Block block)
    {
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
    }

    /** canBlockStay. */
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        return this.func_149854_a(world.func_147439_a(x, y - 1, z));
    }

    /** Drops itself and leaves air when its soil is gone. */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // Soil is checked only on this update; the game also checks when a neighbour changes.
        if (!this.func_149718_j(world, x, y, z))
        {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }
}
