/** Stand-in of the mod loader's init event (cpw.mods.fml.common.event.FMLInitializationEvent). */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
