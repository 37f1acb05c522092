/*
 * Pickaxe whose behavior comes entirely from the given tool material.
 */
package com.teltavel.test.items;

import net.minecraft.item.ItemPickaxe;

public class ItemPickaxeMod extends ItemPickaxe
{
	public ItemPickaxeMod(ToolMaterial material)
	{
		super(material);
	}
}
