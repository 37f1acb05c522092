/*
 * Item with 27 variants that differ only in icon: an integer stored under the "Char" key of the
 * stack's tag picks the icon, and stacks without that key show a default icon. Icons are loaded
 * once by the registration method into the array and the base icon field, and both icon getters
 * read them. Registration must have run before any lookup, or the slots are still null.
 */
package com.teltavel.test.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemChar extends Item
{
	/**
	 * Slot i holds letter A+i for i in 0..25 and the underscore at 26, so a stored "Char" value
	 * must lie in 0..26.
	 */
	IIcon[] itemIcons = new IIcon[27];

	public IIcon getIcon(ItemStack stack, int pass)
	{
		// Example: a tag with Char = 2 yields the "C" icon; a stack with no tag, or a tag without
		// "Char", falls back to the default icon.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("Char")) return itemIcons[stack.func_77978_p().func_74762_e("Char")];
		else return field_77791_bV;
	}

	/**
	 * Inventory icon lookup goes through the same per-stack selection as the render-pass lookup,
	 * so both views always agree.
	 */
	public IIcon func_77650_f(ItemStack stack)
	{
		return getIcon(stack, 0);
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		// The default icon fills the base item icon field, which the getters return when the stack
		// carries no valid "Char" entry.
		field_77791_bV = register.func_94245_a("binarymod:char/default");
		itemIcons[0] = register.func_94245_a("binarymod:char/A");
		itemIcons[1] = register.func_94245_a("binarymod:char/B");
		itemIcons[2] = register.func_94245_a("binarymod:char/C");
		itemIcons[3] = register.func_94245_a("binarymod:char/D");
		itemIcons[4] = register.func_94245_a("binarymod:char/E");
		itemIcons[5] = register.func_94245_a("binarymod:char/F");
		itemIcons[6] = register.func_94245_a("binarymod:char/G");
		itemIcons[7] = register.func_94245_a("binarymod:char/H");
		itemIcons[8] = register.func_94245_a("binarymod:char/I");
		itemIcons[9] = register.func_94245_a("binarymod:char/J");
		itemIcons[10] = register.func_94245_a("binarymod:char/K");
		itemIcons[11] = register.func_94245_a("binarymod:char/L");
		itemIcons[12] = register.func_94245_a("binarymod:char/M");
		itemIcons[13] = register.func_94245_a("binarymod:char/N");
		itemIcons[14] = register.func_94245_a("binarymod:char/O");
		itemIcons[15] = register.func_94245_a("binarymod:char/P");
		itemIcons[16] = register.func_94245_a("binarymod:char/Q");
		itemIcons[17] = register.func_94245_a("binarymod:char/R");
		itemIcons[18] = register.func_94245_a("binarymod:char/S");
		itemIcons[19] = register.func_94245_a("binarymod:char/T");
		itemIcons[20] = register.func_94245_a("binarymod:char/U");
		itemIcons[21] = register.func_94245_a("binarymod:char/V");
		itemIcons[22] = register.func_94245_a("binarymod:char/W");
		itemIcons[23] = register.func_94245_a("binarymod:char/X");
		itemIcons[24] = register.func_94245_a("binarymod:char/Y");
		itemIcons[25] = register.func_94245_a("binarymod:char/Z");
		itemIcons[26] = register.func_94245_a("binarymod:char/underscore");
	}
}
