/** Stand-in of the game's BlockDoor (net.minecraft.block.BlockDoor): two halves; right click opens and closes it. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Metadata: lower half = facing (bits 0-1) | 4 when open; upper half = 8 (| 1 for a right hinge).
 */
public class BlockDoor extends Block
{
    private IIcon upperIcon;

    protected BlockDoor(Material material)
    {
        super(material);
    }

    /** Toggles the open bit (4) of the lower half, whichever half is clicked. */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The game refuses to open iron doors by hand.
        int lowerY = (world.func_72805_g(x, y, z) & 8) != 0 ? y - 1 : y;
        if (world.func_147439_a(x, lowerY, z) != this) return false;
        world.func_72921_c(x, lowerY, z, world.func_72805_g(x, lowerY, z) ^ 4, 2);
        return true;
    }

    /** The upper half drops nothing. */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        // The game drops the wooden or iron door item instead.
        return (metadata & 8) != 0 ? null : super.func_149650_a(metadata, rand, fortune);
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    @Override
    public int func_149645_b() { return 7; }

    /** Two icons: texture + "_upper" and + "_lower". */
    @Override
    public void func_149651_a(IIconRegister register)
    {
        this.upperIcon = register.func_94245_a(this.func_149641_N() + "_upper");
        this.field_149761_L = register.func_94245_a(this.func_149641_N() + "_lower");
    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        return (metadata & 8) != 0 ? this.upperIcon : this.field_149761_L;
    }
}
