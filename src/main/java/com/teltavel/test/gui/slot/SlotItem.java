package com.teltavel.test.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Slot that accepts one item type only, chosen at construction.
 */
public class SlotItem extends Slot{

	Item item;
	
	public SlotItem(IInventory inventory, int id, int x, int y, Item itemUseable) {
		super(inventory, id, x, y);
		this.item = itemUseable;
	}
	
	@Override
	/**
	 * Check if the stack is a valid item for this slot. Only the item given
	 * to this slot is accepted.
	 */
	public boolean func_75214_a(ItemStack itemStack) {
		// Compares item identity, so stack size and damage value are ignored. A null stack here
		// throws rather than returning false.
		return itemStack.func_77973_b() == this.item;
	}

}
