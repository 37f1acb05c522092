package com.teltavel.test.machines.machines.quartetCreator;

import com.teltavel.test.machines.machines.binaryMachine.ContainerBinaryMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the quartet creator: the one output slot under the Process button, then the player
 * inventory. The output's position follows the recipe viewer's layout of quartetCreator.png.
 */
public class ContainerQuartetCreator extends Container {
	/**
	 * GuiQuartetCreator's ySize.
	 */
	private static final int Y_SIZE = 177;
	private static final int MACHINE_SLOTS = 1;
	private static final int PLAYER_END = MACHINE_SLOTS + 36;

	private TileEntityQuartetCreator tileMachine;

	public ContainerQuartetCreator(TileEntityQuartetCreator tile, InventoryPlayer inventory) {
		tileMachine = tile;

		this.func_75146_a(new ContainerBinaryMachine.SlotOutput(tile, 0, 80, 68));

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
	 * Shift click moves the quartet from the output to the player inventory; the machine takes
	 * nothing from the player.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack previous = null;
		Slot slot = (Slot)this.field_75151_b.get(index);

		if (index < MACHINE_SLOTS && slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			previous = stack.func_77946_l();

			if (!this.func_75135_a(stack, MACHINE_SLOTS, PLAYER_END, true)) {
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
