/** Stand-in of the game's ItemHoe (net.minecraft.item.ItemHoe): durability from its material (no tilling here). */
package net.minecraft.item;

public class ItemHoe extends Item
{
    /** theToolMaterial. */
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.field_77843_a = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        func_77664_n();
    }
}
