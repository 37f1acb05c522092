/** Stand-in of the game's ItemBlock (net.minecraft.item.ItemBlock): the item form of a block; places it. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    /** The block placed. */
    public final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    /** Places the block against the clicked side, using one item. */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Always offset here; the game places into a replaceable clicked block such as tall grass,
        // and checks placement rules.
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack) || !world.func_147437_c(x, y, z)) return false;
        world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
        if (world.func_147439_a(x, y, z) == field_150939_a) field_150939_a.func_149689_a(world, x, y, z, player, stack);
        --stack.field_77994_a;
        return true;
    }

    /** The block's name ("tile." + name). */
    @Override
    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return field_150939_a.func_149739_a();
    }

    /** The block's creative tab. */
    @Override
    public CreativeTabs func_77640_w()
    {
        return field_150939_a.func_149708_J();
    }

    /** Only an item texture set on purpose is registered; otherwise the block's icon is used. */
    @Override
    public void func_94581_a(IIconRegister register)
    {
        if (field_111218_cA != null) field_77791_bV = register.func_94245_a(field_111218_cA);
    }

    @Override
    public IIcon func_77617_a(int damage)
    {
        return field_77791_bV != null ? field_77791_bV : field_150939_a.func_149691_a(1, damage);
    }
}
