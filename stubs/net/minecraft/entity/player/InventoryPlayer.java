/** Stand-in of the game's InventoryPlayer: 36 main slots (0-8 the hotbar), 4 armour slots (IInventory slots 36-39). */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
    public int field_70461_c; // currentItem (hotbar slot)
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() // getCurrentItem
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    /** Merges into equal stacks up to their maximum, then fills empty slots; the stack keeps what did not fit. True if any was added. */
    public boolean func_70441_a(ItemStack stack) // addItemStackToInventory
    {
        // Unlike the game, this sets no pickup animation on the stacks it adds and ignores
        // creative mode, where the game empties the stack and returns true even when nothing fits.
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null)
            return false;
        int before = stack.field_77994_a;
        if (stack.func_77985_e())
        {
            for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
            {
                ItemStack slot = this.field_70462_a[i];
                if (slot != null && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
                {
                    int max = Math.min(slot.func_77976_d(), this.func_70297_j_());
                    int moved = Math.min(stack.field_77994_a, max - slot.field_77994_a);
                    if (moved > 0)
                    {
                        slot.field_77994_a += moved;
                        stack.field_77994_a -= moved;
                    }
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; i++)
        {
            if (this.field_70462_a[i] == null)
            {
                int max = Math.min(stack.func_77976_d(), this.func_70297_j_());
                this.field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, max));
            }
        }
        return stack.field_77994_a < before;
    }

    public int func_70302_i_() // getSizeInventory
    {
        return this.field_70462_a.length + this.field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) // getStackInSlot
    {
        return slot < this.field_70462_a.length ? this.field_70462_a[slot] : this.field_70460_b[slot - this.field_70462_a.length];
    }

    public ItemStack func_70298_a(int slot, int amount) // decrStackSize
    {
        ItemStack stack = this.func_70301_a(slot);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= amount)
        {
            this.func_70299_a(slot, null);
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) // getStackInSlotOnClosing
    {
        ItemStack stack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) // setInventorySlotContents
    {
        if (slot < this.field_70462_a.length)
            this.field_70462_a[slot] = stack;
        else
            this.field_70460_b[slot - this.field_70462_a.length] = stack;
    }

    public String func_145825_b() // getInventoryName
    {
        return "container.inventory";
    }

    public boolean func_145818_k_() // hasCustomInventoryName
    {
        return false;
    }

    public int func_70297_j_() // getInventoryStackLimit
    {
        return 64;
    }

    /**
     * Does nothing here, where the game marks the inventory as changed.
     */
    public void func_70296_d() // markDirty
    {
    }

    public boolean func_70300_a(EntityPlayer player) // isUseableByPlayer
    {
        // Checks only that the owner is alive and ignores the argument, while the game also
        // requires the given player to be within a squared distance of 64 of the owner.
        return !this.field_70458_d.field_70128_L;
    }

    public void func_70295_k_() // openInventory
    {
    }

    public void func_70305_f() // closeInventory
    {
    }

    public boolean func_94041_b(int slot, ItemStack stack) // isItemValidForSlot
    {
        return true;
    }
}
