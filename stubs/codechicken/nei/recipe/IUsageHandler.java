/** Stand-in of the recipe viewer's IUsageHandler (codechicken.nei.recipe.IUsageHandler): answers "what is this used in". */
package codechicken.nei.recipe;

public interface IUsageHandler
{
    String getRecipeName();

    /** A handler of the same kind loaded with the usages for the query (inputId "item" with an ItemStack). */
    IUsageHandler getUsageHandler(String inputId, Object... ingredients);
}
