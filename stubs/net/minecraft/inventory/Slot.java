/** Stand-in of the game's Slot (net.minecraft.inventory.Slot): one slot of an inventory in a container. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final int slotIndex;
    /** inventory. */
    public final IInventory field_75224_c;
    /** slotNumber: index in the container. */
    public int field_75222_d;
    /** xDisplayPosition. */
    public int field_75223_e;
    /** yDisplayPosition. */
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** isItemValid. */
    public boolean func_75214_a(ItemStack stack)
    {
        return true;
    }

    /** getStack. */
    public ItemStack func_75211_c()
    {
        return field_75224_c.func_70301_a(slotIndex);
    }

    /** getHasStack. */
    public boolean func_75216_d()
    {
        return func_75211_c() != null;
    }

    /** putStack. */
    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    /** onSlotChanged. */
    public void func_75218_e()
    {
        field_75224_c.func_70296_d();
    }

}
