/** Stand-in of the game's ShapedRecipes (net.minecraft.item.crafting.ShapedRecipes): a shape that may sit anywhere in a 3×3 grid, also mirrored; damage 32767 takes any damage. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
    /** recipeWidth. */
    public final int field_77576_b;
    /** recipeHeight. */
    public final int field_77577_c;
    /** recipeItems, row by row (null = empty cell). */
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        for (int col = 0; col <= 3 - field_77576_b; ++col)
        {
            for (int row = 0; row <= 3 - field_77577_c; ++row)
            {
                if (matchesAt(inv, col, row, false) || matchesAt(inv, col, row, true)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int left, int top, boolean mirrored)
    {
        for (int row = 0; row < 3; ++row)
        {
            for (int col = 0; col < 3; ++col)
            {
                int x = col - left;
                int y = row - top;
                ItemStack wanted = null;
                if (x >= 0 && y >= 0 && x < field_77576_b && y < field_77577_c)
                {
                    wanted = field_77574_d[(mirrored ? field_77576_b - x - 1 : x) + y * field_77576_b];
                }
                ItemStack found = inv.func_70463_b(row, col);
                if (wanted == null || found == null)
                {
                    if (wanted != found) return false;
                }
                else if (wanted.func_77973_b() != found.func_77973_b()
                        || (wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j()))
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return output.func_77946_l();
    }

    @Override
    public int func_77570_a()
    {
        return field_77576_b * field_77577_c;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }

    @Override
    public String toString()
    {
        return "shaped " + field_77576_b + "x" + field_77577_c + " -> " + output;
    }
}
