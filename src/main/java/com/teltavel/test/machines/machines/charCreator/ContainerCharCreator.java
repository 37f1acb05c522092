package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.gui.slot.SlotItem;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Container of the char creator: the two quartet inputs side by side, the character output below,
 * then the player inventory. Positions follow the recipe viewer's layout of charCreator.png.
 */
public class ContainerCharCreator extends ContainerMachine {
	public ContainerCharCreator(TileEntityCharCreator tile, InventoryPlayer inventory) {
		// Two inputs, slots 0 and 1; shift click fills them only when slot 0 accepts the stack.
		super(tile, 2);

		this.func_75146_a(new SlotItem(tile, 0, 59, 19, ItemMod.quartet));
		this.func_75146_a(new SlotItem(tile, 1, 101, 19, ItemMod.quartet));
		this.func_75146_a(new SlotOutput(tile, TileEntityCharCreator.OUTPUT, 80, 62));

		// This is called after the machine's slots, so the player's slots come last.
		bindPlayerInventory(inventory, GuiCharCreator.Y_SIZE);
	}
}
