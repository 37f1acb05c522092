/** Stand-in of the game's Container (net.minecraft.inventory.Container): the slots of an open inventory screen. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Container
{
    /** inventoryItemStacks: the last stacks sent to the listeners. */
    public List field_75153_a = new ArrayList();
    /** inventorySlots. */
    public List field_75151_b = new ArrayList();
    /** crafters: the listeners. */
    protected List field_75149_d = new ArrayList();

    /** addSlotToContainer: numbers the slot. */
    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    /** addCraftingToCrafters. */
    public void func_75132_a(ICrafting crafter)
    {
        // The game throws IllegalArgumentException when the listener is already present, but this
        // stub adds it again, so that listener gets every update twice.
        field_75149_d.add(crafter);
        crafter.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    /** getInventory: the stacks of all slots. */
    public List func_75138_a()
    {
        List list = new ArrayList();
        for (Object slot : field_75151_b) list.add(((Slot) slot).func_75211_c());
        return list;
    }

    /** detectAndSendChanges: tells the listeners of changed slots. */
    public void func_75142_b()
    {
        for (int i = 0; i < field_75151_b.size(); ++i)
        {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            ItemStack before = (ItemStack) field_75153_a.get(i);
            if (!ItemStack.func_77989_b(before, now))
            {
                before = now == null ? null : now.func_77946_l();
                field_75153_a.set(i, before);
                for (Object crafter : field_75149_d) ((ICrafting) crafter).func_71111_a(this, i, before);
            }
        }
    }

    /** updateProgressBar (client side). */
    public void func_75137_b(int id, int value)
    {
    }

    /** getSlot. */
    public Slot func_75139_a(int index)
    {
        return (Slot) field_75151_b.get(index);
    }

    /** canInteractWith. */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot (shift click): nothing by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // The game's default returns the stack in the slot at that index (null if there is none),
        // but this stub always returns null.
        return null;
    }

    /** onCraftMatrixChanged. */
    public void func_75130_a(IInventory inventory)
    {
        func_75142_b();
    }

    /**
     * mergeItemStack: moves the stack into slots start..end-1 (backwards if reverse), first onto
     * stacks of the same item, damage and tag, then into the first empty slot. True if it moved any.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.func_77985_e())
        {
            while (stack.field_77994_a > 0 && (reverse ? i >= start : i < end))
            {
                Slot slot = func_75139_a(i);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77973_b() == stack.func_77973_b()
                        && (!stack.func_77981_g() || stack.func_77960_j() == there.func_77960_j())
                        && ItemStack.func_77970_a(stack, there))
                {
                    int total = there.field_77994_a + stack.field_77994_a;
                    int max = stack.func_77976_d();
                    if (total <= max)
                    {
                        stack.field_77994_a = 0;
                        there.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    }
                    else if (there.field_77994_a < max)
                    {
                        stack.field_77994_a -= max - there.field_77994_a;
                        there.field_77994_a = max;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (stack.field_77994_a > 0)
        {
            i = reverse ? end - 1 : start;
            while (reverse ? i >= start : i < end)
            {
                Slot slot = func_75139_a(i);
                if (slot.func_75211_c() == null)
                {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
