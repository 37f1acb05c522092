/** Stand-in of the game's Items (net.minecraft.init.Items): the vanilla items binarymod names, registered as "minecraft:<name>". */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public class Items
{
    /** stick. */
    public static final Item field_151055_y = reg("stick", new Item());
    /** string. */
    public static final Item field_151007_F = reg("string", new Item());
    /** redstone. */
    public static final Item field_151137_ax = reg("redstone", new Item());
    /** dye: one item, the colour is the damage value. */
    public static final Item field_151100_aR = reg("dye", new Item().func_77627_a(true).func_77656_e(0));
    /** bow. */
    public static final Item field_151031_f = reg("bow", new ItemBow());
    /** wooden_sword. */
    public static final Item field_151041_m = reg("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
    /** wooden_shovel. */
    public static final Item field_151038_n = reg("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
    /** wooden_pickaxe. */
    public static final Item field_151039_o = reg("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
    /** wooden_axe. */
    public static final Item field_151053_p = reg("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD));
    /** wooden_hoe. */
    public static final Item field_151017_I = reg("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));

    private static Item reg(String name, Item item)
    {
        // Unlike the game, which uses other unlocalized and texture names for many items
        // (swordWood and wood_sword for wooden_sword), this uses the registry name for both.
        item.func_77655_b(name).func_111206_d("minecraft:" + name);
        Item.field_150901_e.func_82595_a("minecraft:" + name, item);
        return item;
    }
}
