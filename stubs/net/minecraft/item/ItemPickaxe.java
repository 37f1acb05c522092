/** Stand-in of the game's ItemPickaxe (net.minecraft.item.ItemPickaxe): a pickaxe tool. */
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
    public ItemPickaxe(Item.ToolMaterial material)
    {
        super(2.0F, material);
    }
}
