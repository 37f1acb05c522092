package com.teltavel.test.items;

import net.minecraft.item.ItemBow;

/**
 * A bow whose durability is that of its tool material.
 */
public class ItemBowMod extends ItemBow
{
	public ItemBowMod(ToolMaterial material)
	{
		super();
		// This replaces the durability that the ItemBow constructor set.
		this.func_77656_e(material.func_77997_a()); // setMaxDamage(maxUses)
	}
}
