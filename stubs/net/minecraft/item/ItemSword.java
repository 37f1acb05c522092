/** Stand-in of the game's ItemSword (net.minecraft.item.ItemSword): 4 + the material's damage; durability from the material. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
    private final float damage;

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.damage = 4.0F + material.func_78000_c();
        func_77664_n();
    }

    /** hitEntity: costs 1. */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    /** onBlockDestroyed: costs 2. */
    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        // Costs 2 for every block, even those of zero hardness, which the game's sword breaks
        // without wear.
        stack.func_77972_a(2, entity);
        return true;
    }

    /** Blocking. */
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Multimap func_111205_h()
    {
        Multimap map = super.func_111205_h();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) damage, 0));
        return map;
    }
}
