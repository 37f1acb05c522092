/*
 * Axe whose behavior comes entirely from the given tool material.
 */
package com.teltavel.test.items;

import net.minecraft.item.ItemAxe;

public class ItemAxeMod extends ItemAxe
{
	public ItemAxeMod(ToolMaterial material)
	{
		super(material);
	}
}
