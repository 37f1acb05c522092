package com.teltavel.test.machines.machines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of a machine: the machine's slots first (its inputs, then its outputs), then the player
 * inventory. Shift click moves a machine slot's stack to the player and a player's stack into the
 * inputs when the first input accepts it.
 */
public abstract class ContainerMachine extends Container {
	private final IInventory machine;
	/**
	 * The input slots are container slots 0 to inputs - 1; the outputs follow them.
	 */
	private final int inputs;

	protected ContainerMachine(IInventory machine, int inputs) {
		this.machine = machine;
		this.inputs = inputs;
	}

	/**
	 * Inventory rows at ySize - 82, hotbar at ySize - 24; call after the machine's slots.
	 */
	protected void bindPlayerInventory(InventoryPlayer inventory, int ySize) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Player inventory indexes 9-35 are the main rows, 18 pixels apart.
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, ySize - 82 + row * 18));
			}
		}

		for (int col = 0; col < 9; col++) {
			// Player inventory indexes 0-8 are the hotbar.
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, ySize - 24));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return machine.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// The player's 36 slots are always last, e.g. 40 slots give 4 machine slots.
		int machineSlots = this.field_75151_b.size() - 36;
		ItemStack previous = null;
		Slot slot = (Slot)this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			previous = stack.func_77946_l();

			if (index < machineSlots) {
				// Reverse order: it fills from the last player slot, the hotbar, backwards.
				if (!this.func_75135_a(stack, machineSlots, machineSlots + 36, true)) {
					return null;
				}
			}
			else if (inputs == 0 || !((Slot)this.field_75151_b.get(0)).func_75214_a(stack) || !this.func_75135_a(stack, 0, inputs, false)) {
				return null;
			}

			// When the stack is fully moved, the slot is emptied rather than left with a stack of
			// size 0.
			if (stack.field_77994_a == 0) {
				slot.func_75215_d(null);
			}
			else {
				slot.func_75218_e();
			}

			// Nothing moved: null stops the caller's repeat loop.
			if (stack.field_77994_a == previous.field_77994_a) {
				return null;
			}
		}

		// This is the copy taken before the move; non-null makes the caller try again.
		return previous;
	}

	/**
	 * Output slot: items can be taken, nothing can be put in.
	 */
	public static class SlotOutput extends Slot {
		public SlotOutput(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return false;
		}
	}
}
