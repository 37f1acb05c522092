/** Stand-in of the mod loader's NetworkRegistry (cpw.mods.fml.common.network.NetworkRegistry): channels and gui handlers. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        // A reused name replaces the old channel here; the real registry throws.
        channels.put(name, wrapper);
        return wrapper;
    }

    /** The channels made so far, by name. */
    public Map<String, SimpleNetworkWrapper> getChannels()
    {
        return channels;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /** The handler registered for the mod instance, or null. */
    public IGuiHandler getGuiHandler(Object mod)
    {
        return guiHandlers.get(mod);
    }
}
