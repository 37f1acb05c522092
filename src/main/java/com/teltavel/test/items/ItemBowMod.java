package com.teltavel.test.items;

import net.minecraft.item.ItemBow;

/**
 * A bow whose durability is that of its tool material.
 */
public class ItemBowMod extends ItemBow
{
	protected final ToolMaterial material;

	public ItemBowMod(ToolMaterial material)
	{
		super();
		this.material = material;
		this.func_77656_e(material.func_77997_a()); // setMaxDamage(maxUses)
	}
}
