package com.teltavel.test.machines.machines.binaryMachine;

import com.teltavel.test.machines.recipes.BinaryMachineRecipes;
import com.teltavel.test.machines.machines.TileEntityMachine;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Machine that turns three inputs (slots 0, 1, 2) into the result of a binary machine recipe in
 * the output (slot 3), one craft every PROCESS_TIME updates.
 */
public class TileEntityBinaryMachine extends TileEntityMachine {
	public static final int INPUTS = 3;
	/**
	 * Equal to INPUTS, because the output comes right after slots 0 to 2.
	 */
	public static final int OUTPUT = 3;
	/**
	 * Updates per craft; the recipe viewer's bar fills over the same 50 ticks.
	 */
	public static final int PROCESS_TIME = 50;

	private int progress = 0;

	public TileEntityBinaryMachine() {
		// Four slots; the name is the translation key used by the screen.
		super(4, "gui.binary_machine");
	}

	@Override
	public void func_145845_h() {
		// The server does the work; clients get the slots and the progress through the container.
		if (this.field_145850_b != null && this.field_145850_b.field_72995_K) {
			return;
		}

		ItemStack result = getResult();

		// Progress counts only while a recipe matches and the output fits; otherwise it resets, so
		// changing an input restarts the craft.
		if (result != null && fits(OUTPUT, result)) {
			progress++;

			// The 50th valid update crafts and starts again from 0.
			if (progress >= PROCESS_TIME) {
				progress = 0;
				produce(OUTPUT, result);
			}
		}
		else {
			progress = 0;
		}
	}

	/**
	 * The recipe result for the three inputs, or null when one is empty or no recipe matches.
	 */
	public ItemStack getResult() {
		for (int i = 0; i < INPUTS; i++) {
			if (contents[i] == null) {
				return null;
			}
		}

		// The array holds the three inputs in slot order.
		return BinaryMachineRecipes.instance().getSmeltingResult(new ItemStack[] {contents[0], contents[1], contents[2]});
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * Used by the container on the client to show the server's progress.
	 */
	public void setProgress(int progress) {
		this.progress = progress;
	}

	/**
	 * Progress from 0 to scale, e.g. the width in pixels of the screen's bar.
	 */
	public int getProgressScaled(int scale) {
		// Integer division, e.g. 25 * 105 / 50 = 52.
		return progress * scale / PROCESS_TIME;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A missing tag reads as 0.
		this.progress = compound.func_74762_e("Progress");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74768_a("Progress", this.progress);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Anything may go into the inputs; the output only takes results.
		return slot != OUTPUT;
	}
}
