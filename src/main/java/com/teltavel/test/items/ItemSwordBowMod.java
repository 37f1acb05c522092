/*
 * Weapon built on the mod's bow item that also works as a sword. It adds a melee damage modifier
 * from its material, loses one durability per hit, shows two fixed tooltip lines and is rendered
 * held like a tool.
 */
package com.teltavel.test.items;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemSwordBowMod extends ItemBowMod
{
	private float damageVsEntity;
	public ItemSwordBowMod(ToolMaterial material)
	{
		super(material);
		// Melee damage is 4 plus the material's bonus; a material bonus of 3 gives 7.
		this.damageVsEntity = 4.0F + material.func_78000_c();	
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		// Operation 0 adds the amount to the base attack damage; the modifier is added on top of
		// whatever the parent already put in the map.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damageVsEntity, 0));
		return multimap;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// The tooltip ignores the stack and the advanced flag and always adds the same two
		// translated blue lines.
		list.add(EnumChatFormatting.BLUE + I18n.func_135052_a("toolTip.dematerialisator_left"));
		list.add(EnumChatFormatting.BLUE + I18n.func_135052_a("toolTip.dematerialisator_right"));
	}
	
	/**
	 * Client-only rendering hint: returning true draws the item upright in hand like a sword.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }
}
