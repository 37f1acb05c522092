package com.teltavel.test.items;

import net.minecraft.item.Item;

/**
 * The key the dungeon boss drops; BlockDungeonExit lets out only a player holding it. One per
 * stack.
 */
public class ItemDungeonExitKey extends Item
{
	public ItemDungeonExitKey()
	{
		this.func_77625_d(1);
	}
}
