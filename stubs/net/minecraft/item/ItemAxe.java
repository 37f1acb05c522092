/** Stand-in of the game's ItemAxe (net.minecraft.item.ItemAxe): a axe tool. */
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    public ItemAxe(Item.ToolMaterial material)
    {
        // The game also passes the blocks an axe cuts faster.
        super(3.0F, material);
    }
}
