/** Stand-in of the game's BlockStairs (net.minecraft.block.BlockStairs): stairs made of a model block. */
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockStairs extends Block
{
    /** The model block and its metadata. */
    public final Block field_150149_b;
    public final int field_150151_M;

    protected BlockStairs(Block block, int metadata)
    {
        super(block.field_149764_J);
        this.field_150149_b = block;
        this.field_150151_M = metadata;
        this.func_149711_c(block.field_149782_v);
        this.func_149752_b(block.field_149781_w);
        this.func_149672_a(block.field_149762_H);
        this.func_149713_g(255);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    /** No icon of its own: it shows the model block's. */
    @Override
    public void func_149651_a(IIconRegister register) {}

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        return this.field_150149_b.func_149691_a(side, this.field_150151_M);
    }
}
