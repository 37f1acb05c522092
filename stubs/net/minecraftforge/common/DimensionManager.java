/** Stand-in of Forge's DimensionManager (net.minecraftforge.common.DimensionManager): provider types and dimensions (0, -1 and 1 from the start). */
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager
{
    /** Provider type → provider class, and dimension → provider type. */
    public static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();
    public static final Map<Integer, Integer> dimensions = new LinkedHashMap<Integer, Integer>();

    static
    {
        for (int id : new int[] {0, -1, 1})
        {
            // Plain WorldProvider for all three here, unlike Forge, which registers its surface,
            // Nether and End providers.
            registerProviderType(id, WorldProvider.class, true);
            registerDimension(id, id);
        }
    }

    /** False when the type is taken. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        // keepLoaded is ignored in this stub, while Forge stores it for the provider type.
        if (providers.containsKey(id)) return false;
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType)
    {
        if (!providers.containsKey(providerType))
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, provider type %d does not exist", id, providerType));
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        dimensions.put(id, providerType);
    }

    public static boolean isDimensionRegistered(int dim)
    {
        return dimensions.containsKey(dim);
    }

    public static int getProviderType(int dim)
    {
        if (!dimensions.containsKey(dim))
            throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        return dimensions.get(dim);
    }

    /** A new provider of the dimension's type, with its dimension id set. */
    public static WorldProvider createProviderFor(int dim)
    {
        try
        {
            WorldProvider provider = providers.get(getProviderType(dim)).newInstance();
            provider.setDimension(dim);
            return provider;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Failed to create provider for dimension " + dim, e);
        }
    }
}
