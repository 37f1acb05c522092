/** Stand-in of the mod loader's pre-init event (cpw.mods.fml.common.event.FMLPreInitializationEvent): only what binarymod calls. */
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final String modId;
    private final File configDir;

    public FMLPreInitializationEvent(String modId, File configDir)
    {
        this.modId = modId;
        this.configDir = configDir;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(configDir, modId + ".cfg");
    }
}
