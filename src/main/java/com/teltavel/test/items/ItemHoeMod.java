/*
 * Hoe whose behavior comes entirely from the given tool material.
 */
package com.teltavel.test.items;

import net.minecraft.item.ItemHoe;

public class ItemHoeMod extends ItemHoe
{
	public ItemHoeMod(ToolMaterial material)
	{
		super(material);
	}
}
