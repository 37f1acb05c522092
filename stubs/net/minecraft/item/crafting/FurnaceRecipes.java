/** Stand-in of the game's FurnaceRecipes (net.minecraft.item.crafting.FurnaceRecipes): smelting results by input item and damage (32767 = any). */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    /**
     * Starts empty; the game's list gets the vanilla recipes when created.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    /** smelting: the instance. */
    public static FurnaceRecipes func_77602_a()
    {
        return instance;
    }

    /** addSmeltingRecipe (the experience is not kept). */
    public void func_151394_a(ItemStack input, ItemStack output, float xp)
    {
        smeltingList.put(input, output);
    }

    private static boolean matches(ItemStack key, ItemStack stack)
    {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == 32767 || key.func_77960_j() == stack.func_77960_j());
    }

    /** getSmeltingResult, or null. */
    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
        {
            if (matches(e.getKey(), stack)) return e.getValue();
        }
        return null;
    }

    /** getSmeltingList. */
    public Map<ItemStack, ItemStack> func_77599_b()
    {
        return smeltingList;
    }
}
