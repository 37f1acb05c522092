/*
 * Item with 16 variants showing hexadecimal digits: an integer stored under the "Quartet" key of
 * the stack's tag picks the icon, and stacks without the key show a default icon. Registration
 * loads all icons, and both getters read the array it fills, so registration must run first.
 */
package com.teltavel.test.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemQuartet extends Item
{
	/**
	 * Slot i holds hex digit i, so slots 10..15 are A..F and a stored "Quartet" value must lie in
	 * 0..15.
	 */
	IIcon[] itemIcons = new IIcon[16];

	public IIcon getIcon(ItemStack stack, int pass)
	{
		// Example: Quartet = 11 selects the "B" icon; with no tag, or no "Quartet" key, the
		// default icon is returned.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Quartet")) return itemIcons[stack.func_77978_p().func_74762_e("Quartet")];
		else return field_77791_bV;
	}

	public IIcon func_77650_f(ItemStack stack)
	{
		return getIcon(stack, 0);
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		// The default icon goes into the base icon field, the fallback the getters use.
		field_77791_bV = register.func_94245_a("binarymod:quartet/default");
		itemIcons[0] = register.func_94245_a("binarymod:quartet/0");
		itemIcons[1] = register.func_94245_a("binarymod:quartet/1");
		itemIcons[2] = register.func_94245_a("binarymod:quartet/2");
		itemIcons[3] = register.func_94245_a("binarymod:quartet/3");
		itemIcons[4] = register.func_94245_a("binarymod:quartet/4");
		itemIcons[5] = register.func_94245_a("binarymod:quartet/5");
		itemIcons[6] = register.func_94245_a("binarymod:quartet/6");
		itemIcons[7] = register.func_94245_a("binarymod:quartet/7");
		itemIcons[8] = register.func_94245_a("binarymod:quartet/8");
		itemIcons[9] = register.func_94245_a("binarymod:quartet/9");
		itemIcons[10] = register.func_94245_a("binarymod:quartet/A");
		itemIcons[11] = register.func_94245_a("binarymod:quartet/B");
		itemIcons[12] = register.func_94245_a("binarymod:quartet/C");
		itemIcons[13] = register.func_94245_a("binarymod:quartet/D");
		itemIcons[14] = register.func_94245_a("binarymod:quartet/E");
		itemIcons[15] = register.func_94245_a("binarymod:quartet/F");
	}
}
