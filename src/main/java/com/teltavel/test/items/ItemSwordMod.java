/*
 * Sword whose behavior comes entirely from the given tool material.
 */
package com.teltavel.test.items;

import net.minecraft.item.ItemSword;

public class ItemSwordMod extends ItemSword
{
	public ItemSwordMod(ToolMaterial material)
	{
		super(material);
	}
}
