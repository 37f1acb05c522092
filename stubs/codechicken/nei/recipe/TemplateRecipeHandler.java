/** Stand-in of the recipe viewer's TemplateRecipeHandler (codechicken.nei.recipe.TemplateRecipeHandler): a recipe page handler; draws nothing itself. */
package codechicken.nei.recipe;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler implements ICraftingHandler, IUsageHandler
{
    /** One recipe of a page. */
    public abstract class CachedRecipe
    {
        public abstract PositionedStack getResult();

        /** The ingredients; none by default. */
        public List<PositionedStack> getIngredients()
        {
            return new ArrayList<PositionedStack>();
        }

        /** Shows in each stack its permutation number cycle (modulo its count); returns the same list. */
        public List<PositionedStack> getCycledIngredients(int cycle, List<PositionedStack> ingredients)
        {
            for (PositionedStack stack : ingredients)
            {
                if (stack.items.length > 0)
                {
                    stack.setPermutationToRender(cycle % stack.items.length);
                }
            }
            return ingredients;
        }

        /** Shows in each stack the permutation that matches the ingredient (same item, damage or wildcard), if it has one. */
        public void setIngredientPermutation(Collection<PositionedStack> ingredients, ItemStack ingredient)
        {
            for (PositionedStack stack : ingredients)
            {
                for (int i = 0; i < stack.items.length; i++)
                {
                    if (NEIServerUtils.areStacksSameTypeCrafting(ingredient, stack.items[i]))
                    {
                        stack.setPermutationToRender(i);
                        break;
                    }
                }
            }
        }
    }

    /** A clickable area of the machine's screen or the recipe page that opens the recipes of outputId. */
    public static class RecipeTransferRect
    {
        public Rectangle rect;
        public String outputId;
        public Object[] results;

        public RecipeTransferRect(Rectangle rect, String outputId, Object... results)
        {
            this.rect = rect;
            this.outputId = outputId;
            this.results = results;
        }
    }

    /** Ticks counted by the viewer, for cycling ingredient permutations. */
    public static int cycleticks;

    public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();
    public LinkedList<RecipeTransferRect> transferRects = new LinkedList<RecipeTransferRect>();

    public TemplateRecipeHandler()
    {
        loadTransferRects();
    }

    @Override
    public abstract String getRecipeName();

    public abstract String getGuiTexture();

    public Class<? extends GuiContainer> getGuiClass()
    {
        return null;
    }

    public String getOverlayIdentifier()
    {
        return null;
    }

    public void loadTransferRects()
    {
    }

    public int recipiesPerPage()
    {
        return 2;
    }

    /** Binds the page's texture; draws nothing. */
    public void drawBackground(int recipe)
    {
        // The viewer's drawBackground also draws the page's panel from this texture; here only the
        // bind happens.
        GuiDraw.changeTexture(getGuiTexture());
    }

    public void drawExtras(int recipe)
    {
    }

    /** Draws nothing. */
    public void drawProgressBar(int x, int y, int tx, int ty, int width, int height, int completionTicks, int direction)
    {
    }

    /** By default only an "item" query, passed on to loadCraftingRecipes(ItemStack). */
    public void loadCraftingRecipes(String outputId, Object... results)
    {
        if (outputId.equals("item"))
        {
            loadCraftingRecipes((ItemStack) results[0]);
        }
    }

    public void loadCraftingRecipes(ItemStack result)
    {
    }

    /** By default only an "item" query, passed on to loadUsageRecipes(ItemStack). */
    public void loadUsageRecipes(String inputId, Object... ingredients)
    {
        if (inputId.equals("item"))
        {
            loadUsageRecipes((ItemStack) ingredients[0]);
        }
    }

    public void loadUsageRecipes(ItemStack ingredient)
    {
    }

    /** As the viewer does: a new handler of this class (no-arg constructor) that has loaded the recipes making the query's result. */
    @Override
    public TemplateRecipeHandler getRecipeHandler(String outputId, Object... results)
    {
        TemplateRecipeHandler handler = newInstance();
        handler.loadCraftingRecipes(outputId, results);
        return handler;
    }

    /** As the viewer does: a new handler of this class (no-arg constructor) that has loaded the recipes using the query's ingredient. */
    @Override
    public TemplateRecipeHandler getUsageHandler(String inputId, Object... ingredients)
    {
        TemplateRecipeHandler handler = newInstance();
        handler.loadUsageRecipes(inputId, ingredients);
        return handler;
    }

    private TemplateRecipeHandler newInstance()
    {
        try
        {
            return getClass().newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException("cannot make a new " + getClass().getName(), e);
        }
    }
}
