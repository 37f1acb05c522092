package com.teltavel.test.machines.machines.binaryMachine;

import com.teltavel.test.machines.recipes.BinaryMachineRecipes;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Machine that turns three inputs (slots 0, 1, 2) into the result of a binary machine recipe in
 * the output (slot 3), one craft every PROCESS_TIME updates.
 */
public class TileEntityBinaryMachine extends TileEntityDirectional implements IInventory {
	public static final int INPUTS = 3;
	public static final int OUTPUT = 3;
	/**
	 * Updates per craft; the recipe viewer's bar fills over the same 50 ticks.
	 */
	public static final int PROCESS_TIME = 50;

	private ItemStack[] contents = new ItemStack[4];
	private int progress = 0;
	private String customName = "";

	@Override
	public void func_145845_h() {
		// The server does the work; clients get the slots and the progress through the container.
		if (this.field_145850_b != null && this.field_145850_b.field_72995_K) {
			return;
		}

		ItemStack result = getResult();

		if (result != null && fitsOutput(result)) {
			progress++;

			if (progress >= PROCESS_TIME) {
				progress = 0;
				process(result);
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

		return BinaryMachineRecipes.instance().getSmeltingResult(new ItemStack[] {contents[0], contents[1], contents[2]});
	}

	/**
	 * True when the output is empty, or holds the same item, damage and tag with room for the
	 * result's size.
	 */
	private boolean fitsOutput(ItemStack result) {
		ItemStack output = contents[OUTPUT];

		if (output == null) {
			return true;
		}

		if (!output.func_77969_a(result) || !ItemStack.func_77970_a(output, result)) {
			return false;
		}

		int limit = Math.min(this.func_70297_j_(), output.func_77976_d());
		return output.field_77994_a + result.field_77994_a <= limit;
	}

	/**
	 * Uses one of each input and puts a copy of the result in the output.
	 */
	private void process(ItemStack result) {
		if (contents[OUTPUT] == null) {
			contents[OUTPUT] = result.func_77946_l();
		}
		else {
			contents[OUTPUT].field_77994_a += result.field_77994_a;
		}

		for (int i = 0; i < INPUTS; i++) {
			contents[i].field_77994_a--;

			if (contents[i].field_77994_a <= 0) {
				contents[i] = null;
			}
		}

		this.func_70296_d();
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
		return progress * scale / PROCESS_TIME;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = compound.func_74779_i("CustomName");
		}

		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		this.contents = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.contents.length) {
				this.contents[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.progress = compound.func_74762_e("Progress");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);

		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.customName);
		}

		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.contents.length; ++i) {
			if (this.contents[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.contents[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		compound.func_74768_a("Progress", this.progress);
	}

	@Override
	public int func_70302_i_() {
		return 4;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.contents[slotIndex];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		ItemStack itemstack;

		if (this.contents[slotIndex] != null) {
			if (this.contents[slotIndex].field_77994_a <= amount) {
				itemstack = this.contents[slotIndex];
				this.contents[slotIndex] = null;
				this.func_70296_d();
				return itemstack;
			}

			else {
				itemstack = this.contents[slotIndex].func_77979_a(amount);

				if (this.contents[slotIndex].field_77994_a == 0) {
					this.contents[slotIndex] = null;
				}

				this.func_70296_d();
				return itemstack;
			}
		}

		else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		if (this.contents[slotIndex] != null) {
			ItemStack itemstack = this.contents[slotIndex];
			this.contents[slotIndex] = null;
			return itemstack;
		}

		else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.contents[slot] = itemstack;

		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "gui.binary_machine";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.isEmpty();
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
			return false;
		}
		else {
			return player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
		}
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Anything may go into the inputs; the output only takes results.
		return slot != OUTPUT;
	}
}
