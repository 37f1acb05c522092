package com.teltavel.test.machines.machines.wordWritter;

import com.teltavel.test.gui.slot.SlotItem;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.binaryMachine.ContainerBinaryMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the word writer: the letter input (slot 0) left of the "+" button, the word output
 * (slot 1) under the Process button, then the player inventory.
 */
public class ContainerWordWritter extends Container {
	/**
	 * GuiWordWritter's ySize.
	 */
	private static final int Y_SIZE = 177;
	private static final int MACHINE_SLOTS = 2;
	private static final int PLAYER_END = MACHINE_SLOTS + 36;

	private TileEntityWordWritter tileMachine;

	public ContainerWordWritter(TileEntityWordWritter tile, InventoryPlayer inventory) {
		tileMachine = tile;

		this.func_75146_a(new SlotItem(tile, 0, 116, 19, ItemMod.character));
		this.func_75146_a(new ContainerBinaryMachine.SlotOutput(tile, 1, 126, 62));

		// Inventory rows at ySize - 82, hotbar at ySize - 24.
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, Y_SIZE - 82 + row * 18));
			}
		}

		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, Y_SIZE - 24));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileMachine.func_70300_a(player);
	}

	/**
	 * Shift click: machine slots go to the player inventory, characters from the player go to the
	 * letter slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack previous = null;
		Slot slot = (Slot)this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			previous = stack.func_77946_l();

			if (index < MACHINE_SLOTS) {
				if (!this.func_75135_a(stack, MACHINE_SLOTS, PLAYER_END, true)) {
					return null;
				}
			}
			else if (stack.func_77973_b() != ItemMod.character || !this.func_75135_a(stack, 0, 1, false)) {
				return null;
			}

			if (stack.field_77994_a == 0) {
				slot.func_75215_d((ItemStack)null);
			}
			else {
				slot.func_75218_e();
			}

			if (stack.field_77994_a == previous.field_77994_a) {
				return null;
			}
		}

		return previous;
	}
}
