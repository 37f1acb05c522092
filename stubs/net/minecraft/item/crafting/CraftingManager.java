/** Stand-in of the game's CraftingManager (net.minecraft.item.crafting.CraftingManager): the shaped crafting recipes. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty; the game's manager adds the vanilla recipes when created.
     */
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    /** getInstance. */
    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    /**
     * addRecipe: the shape's rows (strings, or one String[]), then pairs of a char and an Item,
     * Block (any damage) or ItemStack. A space or a char without a pair is an empty cell.
     */
    public ShapedRecipes func_92103_a(ItemStack result, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (params[0] instanceof String[])
        {
            for (String row : (String[]) params[0]) rows.add(row);
            i = 1;
        }
        else
        {
            while (params[i] instanceof String) rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2)
        {
            Object o = params[i + 1];
            ItemStack stack = null;
            if (o instanceof Item) stack = new ItemStack((Item) o);
            else if (o instanceof Block) stack = new ItemStack((Block) o, 1, 32767);
            else if (o instanceof ItemStack) stack = ((ItemStack) o).func_77946_l();
            keys.put((Character) params[i], stack);
        }
        int width = 0;
        for (String row : rows) width = Math.max(width, row.length());
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); ++y)
        {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); ++x)
            {
                ItemStack stack = keys.get(row.charAt(x));
                items[x + y * width] = stack == null ? null : stack.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, result);
        recipes.add(recipe);
        return recipe;
    }

    /** findMatchingRecipe: a copy of the first matching recipe's result, or null. */
    public ItemStack func_82787_a(InventoryCrafting inv, World world)
    {
        // No repair case; the game's manager first joins two damaged items of one kind.
        for (IRecipe recipe : recipes)
        {
            if (recipe.func_77569_a(inv, world)) return recipe.func_77572_b(inv);
        }
        return null;
    }

    /** getRecipeList. */
    public List<IRecipe> func_77592_b()
    {
        return recipes;
    }
}
