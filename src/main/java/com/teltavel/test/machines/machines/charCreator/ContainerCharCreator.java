package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.gui.slot.SlotItem;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.binaryMachine.ContainerBinaryMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the char creator: the two quartet inputs side by side, the character output below,
 * then the player inventory. Positions follow the recipe viewer's layout of charCreator.png.
 */
public class ContainerCharCreator extends Container {
	private static final int MACHINE_SLOTS = 3;
	private static final int PLAYER_END = MACHINE_SLOTS + 36;

	private TileEntityCharCreator tileMachine;

	public ContainerCharCreator(TileEntityCharCreator tile, InventoryPlayer inventory) {
		tileMachine = tile;

		this.func_75146_a(new SlotItem(tile, 0, 59, 19, ItemMod.quartet));
		this.func_75146_a(new SlotItem(tile, 1, 101, 19, ItemMod.quartet));
		this.func_75146_a(new ContainerBinaryMachine.SlotOutput(tile, TileEntityCharCreator.OUTPUT, 80, 62));

		// Inventory rows at ySize - 82, hotbar at ySize - 24.
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, GuiCharCreator.Y_SIZE - 82 + row * 18));
			}
		}

		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, GuiCharCreator.Y_SIZE - 24));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileMachine.func_70300_a(player);
	}

	/**
	 * Shift click: machine slots go to the player inventory, quartets from the player go to the
	 * inputs.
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
			else if (stack.func_77973_b() != ItemMod.quartet || !this.func_75135_a(stack, 0, TileEntityCharCreator.OUTPUT, false)) {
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
