/** Stand-in of the game's ItemBow (net.minecraft.item.ItemBow): drawn while in use; its icons are the icon string plus "_standby" and "_pulling_0" to "_pulling_2"; a shot costs 1 durability (no arrow entity here). */
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBow extends Item
{
    public ItemBow()
    {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }

    /** registerIcons: the icon string plus "_standby", and the three "_pulling_" stages. */
    @Override
    public void func_94581_a(IIconRegister register)
    {
        field_77791_bV = register.func_94245_a(field_111218_cA + "_standby");
        for (int i = 0; i < 3; i++) register.func_94245_a(field_111218_cA + "_pulling_" + i);
    }

    /** onPlayerStoppedUsing: the shot. */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
        stack.func_77972_a(1, player);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Always draws; the game's bow needs an arrow or creative mode.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }
}
