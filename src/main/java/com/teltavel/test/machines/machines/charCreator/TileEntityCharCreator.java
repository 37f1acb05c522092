package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.recipes.CharRecipes;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Machine turning two quartets (slots 0 and 1, high then low) into the character item of that
 * pair in its output (slot 2).
 */
public class TileEntityCharCreator extends TileEntityDirectional implements IInventory {
	public static final int OUTPUT = 2;

	private ItemStack[] contents = new ItemStack[3];
	private String customName = "";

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
	}

	/**
	 * The "Quartet" value of a quartet stack, or -1 when the stack is no tagged quartet.
	 */
	private static int quartetValue(ItemStack stack) {
		if (stack != null && stack.func_77973_b() == ItemMod.quartet && stack.func_77942_o() && stack.func_77978_p().func_74764_b("Quartet")) {
			return stack.func_77978_p().func_74762_e("Quartet");
		}
		return -1;
	}

	/**
	 * The character item made from the two inputs, or null when they make none.
	 */
	public ItemStack getResult() {
		int high = quartetValue(contents[0]);
		int low = quartetValue(contents[1]);

		if (high < 0 || low < 0) {
			return null;
		}

		return CharRecipes.instance().getSmeltingResult(new int[] {high, low});
	}

	/**
	 * Makes one character from one of each input, when the output is empty or holds the same
	 * character with room left; otherwise does nothing.
	 */
	public void craft() {
		ItemStack result = getResult();

		if (result == null) {
			return;
		}

		ItemStack output = contents[OUTPUT];

		if (output == null) {
			contents[OUTPUT] = result;
		}
		else if (output.func_77969_a(result) && ItemStack.func_77970_a(output, result)
				&& output.field_77994_a + result.field_77994_a <= Math.min(this.func_70297_j_(), output.func_77976_d())) {
			output.field_77994_a += result.field_77994_a;
		}
		else {
			return;
		}

		for (int i = 0; i < OUTPUT; i++) {
			contents[i].field_77994_a--;

			if (contents[i].field_77994_a <= 0) {
				contents[i] = null;
			}
		}

		this.func_70296_d();
	}

	@Override
	public int func_70302_i_() {
		return 3;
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
		return this.func_145818_k_() ? this.customName : "gui.char_creator";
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
		// The output takes nothing; the inputs take quartets only.
		return slot != OUTPUT && stack != null && stack.func_77973_b() == ItemMod.quartet;
	}
}
