/*
 * Shared inventory and save logic for the machine tiles: a fixed array of slots with the inputs
 * first and the outputs after them. A subclass checks a result with fits and stores it with
 * produce, which also takes one item from each input. Contents and a custom name are saved to and
 * read from the tile's tag. The unlocalised name is shown when no custom name is set.
 */
package com.teltavel.test.machines.machines;

import com.teltavel.test.tileEntity.TileEntityDirectional;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Inventory of a machine with inputs then outputs, saved as the quartet creator and the word
 * writer save theirs ("Items" with "Slot", "CustomName").
 */
public abstract class TileEntityMachine extends TileEntityDirectional implements IInventory {
	protected ItemStack[] contents;
	private final String name;
	private String customName = "";

	protected TileEntityMachine(int slots, String name) {
		this.contents = new ItemStack[slots];
		this.name = name;
	}

	/**
	 * True when the slot is empty, or holds the same item, damage and tag with room for the result.
	 */
	protected boolean fits(int slot, ItemStack result) {
		ItemStack output = contents[slot];

		// && binds tighter than ||, so an empty slot passes at once; e.g. 60 held plus a result of
		// 5 gives 65, over min(64, 64), so false; for an item that stacks to 16, the cap is 16.
		return output == null || output.func_77969_a(result) && ItemStack.func_77970_a(output, result)
				&& output.field_77994_a + result.field_77994_a <= Math.min(this.func_70297_j_(), output.func_77976_d());
	}

	/**
	 * Puts the result in the output slot (which must fit it) and uses one of each input before it.
	 */
	protected void produce(int output, ItemStack result) {
		if (contents[output] == null) {
			contents[output] = result.func_77946_l();
		}
		else {
			contents[output].field_77994_a += result.field_77994_a;
		}

		// Assumes every slot below the output is an input; one taken through func_70298_a leaves a
		// slot null once it reaches zero.
		for (int i = 0; i < output; i++) {
			this.func_70298_a(i, 1);
		}

		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = compound.func_74779_i("CustomName");
		}

		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// A fresh array sized by the slot count, so slots missing from the saved list stay empty.
		this.contents = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The & 255 reads the stored byte as 0 to 255; the length check skips entries beyond
			// this machine's slots.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.contents.length) {
				this.contents[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);

		// A name is written only when non-empty, so an unnamed machine reads back with the default
		// "".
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
	}

	@Override
	public int func_70302_i_() {
		return this.contents.length;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.contents[slotIndex];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		if (this.contents[slotIndex] == null) {
			return null;
		}

		ItemStack itemstack;

		// When the slot holds no more than asked, the whole stack is handed over and the slot
		// emptied; e.g. 3 held and 5 asked returns all 3.
		if (this.contents[slotIndex].field_77994_a <= amount) {
			itemstack = this.contents[slotIndex];
			this.contents[slotIndex] = null;
		}
		else {
			itemstack = this.contents[slotIndex].func_77979_a(amount);
		}

		this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		// Empties the slot without marking the tile changed; the machine block uses this to drop
		// the contents when broken.
		ItemStack itemstack = this.contents[slotIndex];
		this.contents[slotIndex] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.contents[slot] = itemstack;

		// Clamps the given stack object itself to 64.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		// Falls back to the unlocalised key, e.g. gui.binary_machine, which the screens translate.
		return this.func_145818_k_() ? this.customName : this.name;
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.isEmpty();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable while this tile is still the one at its position and the player is within 8
		// blocks of its centre (64 is the squared distance).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}
}
