package com.teltavel.test.machines.machines.binaryMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the binary machine: three inputs in a row, the output below them, then the player
 * inventory. Positions follow the recipe viewer's layout of GuiBinaryMachine's texture.
 */
public class ContainerBinaryMachine extends Container {
	/**
	 * Machine slots come first (0 to 3), then the 27 inventory slots and the 9 hotbar slots.
	 */
	private static final int MACHINE_SLOTS = 4;
	private static final int PLAYER_END = MACHINE_SLOTS + 36;

	private TileEntityBinaryMachine tileMachine;
	/**
	 * Progress last sent to the crafters, so updates go out only on change.
	 */
	private int lastProgress = -1;

	public ContainerBinaryMachine(TileEntityBinaryMachine tile, InventoryPlayer inventory) {
		tileMachine = tile;

		this.func_75146_a(new Slot(tile, 0, 48, 28));
		this.func_75146_a(new Slot(tile, 1, 88, 28));
		this.func_75146_a(new Slot(tile, 2, 128, 28));
		this.func_75146_a(new SlotOutput(tile, TileEntityBinaryMachine.OUTPUT, 88, 88));

		bindPlayerInventory(inventory, GuiBinaryMachine.Y_SIZE);
	}

	/**
	 * Inventory rows at ySize - 82, hotbar at ySize - 24.
	 */
	private void bindPlayerInventory(InventoryPlayer inventory, int ySize) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				this.func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, ySize - 82 + row * 18));
			}
		}

		for (int col = 0; col < 9; col++) {
			this.func_75146_a(new Slot(inventory, col, 8 + col * 18, ySize - 24));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileMachine.func_70300_a(player);
	}

	/**
	 * Shift click: machine slots go to the player inventory, player slots go to the inputs.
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
			else if (!this.func_75135_a(stack, 0, TileEntityBinaryMachine.INPUTS, false)) {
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

	@Override
	public void func_75132_a(ICrafting crafter) {
		super.func_75132_a(crafter);
		crafter.func_71112_a(this, 0, tileMachine.getProgress());
	}

	/**
	 * Sends the machine's progress to the players looking at it, for the screen's bar.
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();

		int progress = tileMachine.getProgress();

		if (progress != lastProgress) {
			for (int i = 0; i < this.field_75149_d.size(); i++) {
				((ICrafting)this.field_75149_d.get(i)).func_71112_a(this, 0, progress);
			}

			lastProgress = progress;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			tileMachine.setProgress(value);
		}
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
