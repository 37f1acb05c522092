/** Stand-in of the recipe viewer's PositionedStack (codechicken.nei.PositionedStack): a stack (or its permutations) at a position of a recipe page. */
package codechicken.nei;

import java.util.List;

import net.minecraft.item.ItemStack;

public class PositionedStack
{
    public int relx;
    public int rely;
    /** The permutations. */
    public ItemStack[] items;
    /** The permutation shown now. */
    public ItemStack item;

    /** ingredient: an ItemStack, an ItemStack[] or a List of ItemStacks. */
    public PositionedStack(Object ingredient, int x, int y)
    {
        relx = x;
        rely = y;
        if (ingredient instanceof ItemStack)
        {
            items = new ItemStack[] { (ItemStack) ingredient };
        }
        else if (ingredient instanceof ItemStack[])
        {
            items = (ItemStack[]) ingredient;
        }
        else if (ingredient instanceof List)
        {
            items = ((List<?>) ingredient).toArray(new ItemStack[0]);
        }
        else
        {
            throw new ClassCastException("not an ItemStack, ItemStack[] or List: " + ingredient);
        }
        setPermutationToRender(0);
    }

    public void setPermutationToRender(int index)
    {
        item = items.length == 0 ? null : items[index];
    }
}
