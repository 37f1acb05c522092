/*
 * Food item whose hunger value and wolf-feeding flag come from the constructor; the use action it
 * reports is eating.
 */
package com.teltavel.test.items;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemFoodMod extends ItemFood
{
	public ItemFoodMod(int foodPoints, boolean forWolfs)
	{
		super(foodPoints, forWolfs);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.eat;
	}
}
