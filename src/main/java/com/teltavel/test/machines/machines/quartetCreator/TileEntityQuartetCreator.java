/*
 * Tile entity for the quartet machine. It holds four bits and one output slot, and turns the bits
 * into a number from 0 to 15 that is stamped onto a crafted quartet item. The bits, the slot
 * contents and an optional custom name round-trip through NBT under the keys A to D, Items and
 * CustomName. The same write path fills the update packet, which the client reads back in
 * onDataPacket. The bit setters and craft() have no callers within this class.
 */
package com.teltavel.test.machines.machines.quartetCreator;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.tileEntity.TileEntityDirectional;
import com.teltavel.test.useful.CharUtility;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public class TileEntityQuartetCreator extends TileEntityDirectional implements IInventory{
	/**
	 * One slot. func_70302_i_ must stay equal to this length, because the reader reallocates the
	 * array to that size.
	 */
	private ItemStack[] contents = new ItemStack[1];
	private boolean bitA = false, bitB = false, bitC = false, bitD = false;
	/**
	 * An empty name means none is set; func_145825_b then falls back to a translation key.
	 */
	private String customName = "";
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
	    super.func_145839_a(compound);

	    if (compound.func_150297_b("CustomName", 8)) {
	        this.customName = compound.func_74779_i("CustomName");
	    }

	    NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
	    // Reallocating drops any stack the slot held before, so a load replaces the contents
	    // rather than merging into them.
	    this.contents = new ItemStack[this.func_70302_i_()];

	    for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
	        NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
	        // Masking keeps the index in 0 to 255, so it is never negative. Entries at or past the
	        // array length are skipped rather than failing.
	        int j = nbttagcompound1.func_74771_c("Slot") & 255;

	        if (j >= 0 && j < this.contents.length) {
	            this.contents[j] = ItemStack.func_77949_a(nbttagcompound1);
	        }
	    }
	    
	    // These four keys must match those written in func_145841_b.
	    bitA = compound.func_74767_n("A");
	    bitB = compound.func_74767_n("B");
	    bitC = compound.func_74767_n("C");
	    bitD = compound.func_74767_n("D");
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
	    super.func_145841_b(compound);
	    
	    // The name is written only when one is set, which pairs with the type-8 presence check on
	    // read.
	    if (this.func_145818_k_()) {
	        compound.func_74778_a("CustomName", this.customName);
	    }

	    NBTTagList nbttaglist = new NBTTagList();

	    // Empty slots are left out. Each stored stack carries its slot index as a byte so the
	    // reader can put it back in place.
	    for (int i = 0; i < this.contents.length; ++i) {
	        if (this.contents[i] != null) {
	            NBTTagCompound nbttagcompound1 = new NBTTagCompound();
	            nbttagcompound1.func_74774_a("Slot", (byte)i);
	            this.contents[i].func_77955_b(nbttagcompound1);
	            nbttaglist.func_74742_a(nbttagcompound1);
	        }
	    }

	    compound.func_74782_a("Items", nbttaglist);
	    
	    compound.func_74757_a("A", bitA);
	    compound.func_74757_a("B", bitB);
	    compound.func_74757_a("C", bitC);
	    compound.func_74757_a("D", bitD);
	}

	@Override
	public int func_70302_i_() {
		// Must match the length of contents.
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slotIndex) {
		return this.contents[slotIndex];
	}

	/**
	 * Takes up to amount from a slot. If the stack's field_77994_a is no more than amount, the
	 * whole stack is removed and returned; otherwise func_77979_a splits amount off. For example,
	 * a 10-count stack with amount 3 returns 3 and leaves 7. An empty slot gives null.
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

	/**
	 * Removes and returns the slot's stack without calling func_70296_d; an empty slot gives null.
	 */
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
	 * Stores the given stack object itself, then clamps its field_77994_a to func_70297_j_ in
	 * place, so a stack of 80 is cut to 64.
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
		return this.func_145818_k_() ? this.customName : "gui.quartet_creator";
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

	/**
	 * Returns false once the world no longer holds this tile at its coordinates. Otherwise it
	 * compares the player's func_70092_e value from the block centre (coordinates + 0.5) against
	 * 64.0.
	 */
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
	 * Returns false for every slot and stack.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}
	
	/**
	 * Weights A, B, C and D as 1, 2, 4 and 8, giving 0 to 15; with B and D set, the value is 2 + 8
	 * = 10.
	 */
	public int getValue() {
		int value = 0;
		
		if(bitA) { value ++; }
		if(bitB) { value = value + 2; }
		if(bitC) { value = value + 4; }
		if(bitD) { value = value + 8; } 
		
		return value;
	}
	
	public char show() {
		// Indexes CharUtility.quartets by getValue(), so that array needs at least 16 entries.
		return CharUtility.quartets[getValue()];
	}
	
	/**
	 * Does nothing while slot 0 is occupied; otherwise it puts one quartet item there whose
	 * Quartet tag holds getValue(). The bits are left as they are, so repeated crafts give the
	 * same value.
	 */
	public void craft() {
		if(contents[0] == null) {
			ItemStack stack = new ItemStack(ItemMod.quartet);
			
			NBTTagCompound compound = new NBTTagCompound();
			
			compound.func_74768_a("Quartet", getValue());
			
			stack.func_77982_d(compound);
			
			contents[0] = stack;
		}
	}
	
	public boolean isA() {
		return bitA;
	}
	
	public void setA(boolean state) {
		this.bitA = state;
	}
	
	public boolean isB() {
		return bitB;
	}

	public void setB(boolean state) {
		this.bitB = state;
	}

	public boolean isC() {
		return bitC;
	}

	public void setC(boolean state) {
		this.bitC = state;
	}

	public boolean isD() {
		return bitD;
	}

	public void setD(boolean state) {
		this.bitD = state;
	}
	
	/**
	 * Serialises the full state through func_145841_b, so the packet carries the bits, items and
	 * name, tagged with the coordinates and func_145832_p.
	 */
	@Override
	public Packet func_145844_m() {
	    NBTTagCompound nbttagcompound = new NBTTagCompound();
	    this.func_145841_b(nbttagcompound);
	    
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.func_145832_p(), nbttagcompound);
	}

	/**
	 * Applies the packet's compound through the same reader used for loading, then calls
	 * func_147458_c with this block as both corners of the range.
	 */
	@Override
	public void onDataPacket(NetworkManager manager, S35PacketUpdateTileEntity pkt) {
	    this.func_145839_a(pkt.func_148857_g());
	    this.field_145850_b.func_147458_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
