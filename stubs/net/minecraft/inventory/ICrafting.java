/** Stand-in of the game's ICrafting (net.minecraft.inventory.ICrafting): a listener of a container (a player). */
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting
{
    /** sendContainerAndContentsToPlayer. */
    @SuppressWarnings("rawtypes")
    void func_71110_a(Container container, List stacks);

    /** sendSlotContents. */
    void func_71111_a(Container container, int slot, ItemStack stack);

    /** sendProgressBarUpdate. */
    void func_71112_a(Container container, int id, int value);
}
