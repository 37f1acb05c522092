/*
 * Tile entity for the word writer. Letters are taken one at a time from character items in slot 0
 * and appended to a word of at most maxSize characters. craft() then stamps that word onto a word
 * item in slot 1 and clears the word. The word, maxSize, the slot contents and the custom name
 * persist through NBT. getWord() is the display form the GUI draws.
 */
package com.teltavel.test.machines.machines.wordWritter;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.tileEntity.TileEntityDirectional;
import com.teltavel.test.useful.CharUtility;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityWordWritter extends TileEntityDirectional implements IInventory{
	/**
	 * Slot 0 takes character items as input, and slot 1 holds the crafted word item.
	 */
	private ItemStack[] contents = new ItemStack[2];
	private String word = "";
	private String customName = "";
	/**
	 * Upper limit on the word's length, checked by add() and getWord().
	 */
	private int maxSize = 10;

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

		// These keys must match those read in func_145839_a.
		compound.func_74778_a("Word", word);
		compound.func_74768_a("MaxSize", maxSize);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		if (compound.func_150297_b("CustomName", 8)) {
			this.customName = compound.func_74779_i("CustomName");
		}

		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// Reallocating to func_70302_i_ (2) drops anything held before the load.
		this.contents = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			// The masked index is never negative, and indices past slot 1 are skipped.
			int j = nbttagcompound1.func_74771_c("Slot") & 255;

			if (j >= 0 && j < this.contents.length) {
				this.contents[j] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		// Read without a presence check, unlike MaxSize below.
		word = compound.func_74779_i("Word");
		// An older save with no MaxSize key keeps the default length.
		if (compound.func_150297_b("MaxSize", 3)) maxSize = compound.func_74762_e("MaxSize");
	}

	@Override
	public int func_70302_i_() {
		return 2;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.contents[slotIndex];
	}

	/**
	 * Removes the whole stack when its field_77994_a is at most amount; otherwise func_77979_a
	 * splits amount off. For example, a 5-count stack with amount 2 returns 2 and leaves 3.
	 */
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

	/**
	 * Clamps the stored stack's field_77994_a to 64 in place, on the same object the caller
	 * passed.
	 */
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
		return this.func_145818_k_() ? this.customName : "gui.word_writter";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != "";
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
			return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
		}
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	/**
	 * Slot 1 never accepts a stack; slot 0 accepts only ItemMod.character.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		if(slot == 1) { return false; } 
		return stack.func_77973_b() == ItemMod.character;
	}

	/**
	 * With maxSize 10, "CAT" is shown as "CAT_", while a 10-letter word is shown without the
	 * underscore.
	 */
	public String getWord() {
		return word.length() < maxSize ? word+"_" : word;
	}

	/**
	 * The argument is used directly as an index into CharUtility.chars, and the result comes back
	 * as a one-character string.
	 */
	public String getLetter(int letter) {
		return "" + CharUtility.chars[letter];
	}

	/**
	 * Appends one letter only when slot 0 holds a tagged character item and the word is below
	 * maxSize; the letter comes from the item's Char integer. One item is used per letter, and the
	 * slot is emptied once its count reaches 0. Untagged items and other items are left untouched.
	 */
	public void add() {
		if(contents[0] != null && word.length() < maxSize) {
			ItemStack stack = contents[0];
			if(stack.func_77973_b() == ItemMod.character && stack.func_77942_o()) {
				word += getLetter(stack.func_77978_p().func_74762_e("Char"));
				contents[0].field_77994_a--;
				if(contents[0].field_77994_a <= 0) {
					contents[0] = null;
				}
			}
		}
	}

	/**
	 * Runs only while slot 1 is empty, so a finished word item must be taken out before the next
	 * craft. The item's Word tag gets the current word, which is then reset to empty; an empty
	 * word still yields an item with an empty Word tag.
	 */
	public void craft() {
		if(contents[1] == null) {
			ItemStack result = new ItemStack(ItemMod.word);

			NBTTagCompound compound = new NBTTagCompound();

			compound.func_74778_a("Word", word);

			result.func_77982_d(compound);

			word = "";

			contents[1] = result;
		}
	}
}
