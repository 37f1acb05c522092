package com.teltavel.test.machines.machines.wordWritter;

import com.teltavel.test.gui.slot.SlotItem;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Container of the word writer: the letter input (slot 0) left of the "+" button, the word output
 * (slot 1) under the Process button, then the player inventory.
 */
public class ContainerWordWritter extends ContainerMachine {
	/**
	 * GuiWordWritter's ySize.
	 */
	private static final int Y_SIZE = 177;

	public ContainerWordWritter(TileEntityWordWritter tile, InventoryPlayer inventory) {
		// 1 matches the index of the output slot added below.
		super(tile, 1);

		// Slot indices 0 and 1 must match the tile's own slots. The input only takes character
		// items.
		this.func_75146_a(new SlotItem(tile, 0, 116, 19, ItemMod.character));
		this.func_75146_a(new SlotOutput(tile, 1, 126, 62));

		bindPlayerInventory(inventory, Y_SIZE);
	}
}
