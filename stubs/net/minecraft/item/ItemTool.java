/** Stand-in of the game's ItemTool (net.minecraft.item.ItemTool): durability and attack damage from its material. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

public class ItemTool extends Item
{
    /** damageVsEntity. */
    protected float field_77865_bY;
    /** toolMaterial. */
    protected Item.ToolMaterial field_77862_b;

    protected ItemTool(float damageBonus, Item.ToolMaterial material)
    {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        this.field_77865_bY = damageBonus + material.func_78000_c();
        func_77664_n();
    }

    /** hitEntity: costs 2. */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    /** onBlockDestroyed: costs 1. */
    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        // Costs 1 for every block, even those of zero hardness, which the game's tool mines
        // without wear.
        stack.func_77972_a(1, entity);
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Multimap func_111205_h()
    {
        Multimap map = super.func_111205_h();
        map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) field_77865_bY, 0));
        return map;
    }
}
