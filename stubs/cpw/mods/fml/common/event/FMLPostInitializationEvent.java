/** Stand-in of the mod loader's post-init event (cpw.mods.fml.common.event.FMLPostInitializationEvent). */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
