package com.teltavel.test.machines.machines.quartetCreator;

import com.teltavel.test.machines.machines.ContainerMachine;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Container of the quartet creator: the one output slot under the Process button, then the player
 * inventory. The output's position follows the recipe viewer's layout of quartetCreator.png.
 */
public class ContainerQuartetCreator extends ContainerMachine {
	/**
	 * GuiQuartetCreator's ySize.
	 */
	private static final int Y_SIZE = 177;

	public ContainerQuartetCreator(TileEntityQuartetCreator tile, InventoryPlayer inventory) {
		// 0 is the index of the output slot added below. The word writer passes 1 for its output
		// at index 1.
		super(tile, 0);

		this.func_75146_a(new SlotOutput(tile, 0, 80, 68));

		// Added after the machine slot, so the player's slots follow it in the slot list.
		bindPlayerInventory(inventory, Y_SIZE);
	}
}
