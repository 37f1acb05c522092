/*
 * Armor piece whose worn texture is chosen by comparing the stack's item with the four source-code
 * armor items in ItemMod. The leggings get the second texture layer, the helmet, chestplate and
 * boots get the first, and any other item gets null.
 */
package com.teltavel.test.items;

import com.teltavel.test.init.ItemMod;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemArmorMod extends ItemArmor
{
	public ItemArmorMod(ArmorMaterial material, int armorType)
	{
		// The render index passed to the parent is fixed at 0; only the material and the slot type
		// vary.
		super(material, 0, armorType);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		if(stack.func_77973_b() == ItemMod.sourceCode_leggings) return "binarymod:textures/models/armor/sourceCode_layer_2.png";
		else if(stack.func_77973_b() == ItemMod.sourceCode_helmet || stack.func_77973_b() == ItemMod.sourceCode_chestplate || stack.func_77973_b() == ItemMod.sourceCode_boots) return "binarymod:textures/models/armor/sourceCode_layer_1.png";
		else return null;
	}
}
