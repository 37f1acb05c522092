/** Stand-in of the recipe viewer's ICraftingHandler (codechicken.nei.recipe.ICraftingHandler): answers "how is this made". */
package codechicken.nei.recipe;

public interface ICraftingHandler
{
    String getRecipeName();

    /** A handler of the same kind loaded with the recipes for the query (outputId "item" with an ItemStack, or the handler's own id). */
    ICraftingHandler getRecipeHandler(String outputId, Object... results);
}
