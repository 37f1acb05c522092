package com.teltavel.test.machines.machines.binaryMachine;

import com.teltavel.test.machines.machines.ContainerMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;

/**
 * Container of the binary machine: three inputs in a row, the output below them, then the player
 * inventory. Positions follow the recipe viewer's layout of GuiBinaryMachine's texture.
 */
public class ContainerBinaryMachine extends ContainerMachine {
	private TileEntityBinaryMachine tileMachine;
	/**
	 * Progress last sent to the crafters, so updates go out only on change.
	 */
	private int lastProgress = -1;

	public ContainerBinaryMachine(TileEntityBinaryMachine tile, InventoryPlayer inventory) {
		// Three inputs, slots 0 to 2; the output is slot 3.
		super(tile, TileEntityBinaryMachine.INPUTS);
		tileMachine = tile;

		this.func_75146_a(new Slot(tile, 0, 48, 28));
		this.func_75146_a(new Slot(tile, 1, 88, 28));
		this.func_75146_a(new Slot(tile, 2, 128, 28));
		this.func_75146_a(new SlotOutput(tile, TileEntityBinaryMachine.OUTPUT, 88, 88));

		// This is called after the machine's slots, so the player's 36 slots come last, as shift
		// click expects.
		bindPlayerInventory(inventory, GuiBinaryMachine.Y_SIZE);
	}

	@Override
	public void func_75132_a(ICrafting crafter) {
		super.func_75132_a(crafter);
		// A new viewer gets the current progress at once.
		crafter.func_71112_a(this, 0, tileMachine.getProgress());
	}

	/**
	 * Sends the machine's progress to the players looking at it, for the screen's bar.
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();

		int progress = tileMachine.getProgress();

		// The first check always sends, since progress is never -1.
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
		// Id 0 is the only value sent: the progress.
		if (id == 0) {
			tileMachine.setProgress(value);
		}
	}
}
