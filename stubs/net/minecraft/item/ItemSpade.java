/** Stand-in of the game's ItemSpade (net.minecraft.item.ItemSpade): a shovel tool. */
package net.minecraft.item;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.0F, material);
    }
}
