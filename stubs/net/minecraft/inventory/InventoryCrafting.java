/** Stand-in of the game's InventoryCrafting (net.minecraft.inventory.InventoryCrafting): a crafting grid; the container may be null. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
    private final ItemStack[] stackList;
    private final int width;
    private final int height;
    private final Container eventHandler;

    public InventoryCrafting(Container container, int width, int height)
    {
        this.stackList = new ItemStack[width * height];
        this.width = width;
        this.height = height;
        this.eventHandler = container;
    }

    /** getStackInRowAndColumn: null outside the grid. */
    public ItemStack func_70463_b(int row, int col)
    {
        // In the game the first argument is the column, the slot is first + second * width, and
        // only the first is range-checked, so in a 3-wide grid (1, 2) is slot 5 here but slot 7
        // there.
        if (row < 0 || col < 0 || row >= height || col >= width) return null;
        return stackList[row * width + col];
    }

    @Override
    public int func_70302_i_()
    {
        return stackList.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return slot >= 0 && slot < stackList.length ? stackList[slot] : null;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = stackList[slot];
        if (stack == null) return null;
        if (stack.field_77994_a <= amount)
        {
            stackList[slot] = null;
            changed();
            return stack;
        }
        ItemStack split = stack.func_77979_a(amount);
        changed();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = stackList[slot];
        stackList[slot] = null;
        return stack;
    }

    /** Sets a cell (slot = row * width + col). */
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        stackList[slot] = stack;
        changed();
    }

    private void changed()
    {
        // The game calls the container without this null check.
        if (eventHandler != null) eventHandler.func_75130_a(this);
    }

    @Override
    public String func_145825_b()
    {
        return "container.crafting";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
