/** Stand-in of the recipe viewer's IConfigureNEI (codechicken.nei.api.IConfigureNEI): a plug-in's config class. */
package codechicken.nei.api;

public interface IConfigureNEI
{
    void loadConfig();

    String getName();

    String getVersion();
}
