/** Stand-in of the game's BlockCrops (net.minecraft.block.BlockCrops): grows metadata 0 to 7, drops crop and seeds. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush
{
    private IIcon[] stageIcons;

    protected BlockCrops()
    {
        this.func_149711_c(0.0F);
    }

    /** Farmland. */
    @Override
    protected boolean func_149854_a(Block block)
    {
        return block == Blocks.field_150458_ak;
    }

    /** Each update grows one stage, up to 7 (after the soil check). */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        super.func_149674_a(world, x, y, z, rand);
        if (world.func_147439_a(x, y, z) != this) return;
        int meta = world.func_72805_g(x, y, z);
        // Grows on every update here; the game needs light 9 and a random chance.
        if (meta < 7) world.func_72921_c(x, y, z, meta + 1, 2);
    }

    /** getSeed (none by default; subclasses name theirs). */
    protected Item func_149866_i() { return null; }

    /** getCrop (none by default; subclasses name theirs). */
    protected Item func_149865_P() { return null; }

    /** Grown: the crop, else the seed. */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return metadata >= 7 ? this.func_149865_P() : this.func_149866_i();
    }

    /** A grown crop also gives one seed. */
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, metadata, fortune);
        // The game rolls up to 3 + fortune seeds instead.
        if (metadata >= 7 && this.func_149866_i() != null) ret.add(new ItemStack(this.func_149866_i(), 1, 0));
        return ret;
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z) { return this.func_149866_i(); }

    @Override
    public int func_149645_b() { return 6; }

    /** One icon per stage: texture + "_stage_" + n. */
    @Override
    public void func_149651_a(IIconRegister register)
    {
        this.stageIcons = new IIcon[8];
        for (int i = 0; i < 8; i++) this.stageIcons[i] = register.func_94245_a(this.func_149641_N() + "_stage_" + i);
    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        if (this.stageIcons == null) return this.field_149761_L;
        return this.stageIcons[metadata < 0 || metadata > 7 ? 7 : metadata];
    }
}
