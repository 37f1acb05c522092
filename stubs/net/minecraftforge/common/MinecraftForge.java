/** Stand-in of Forge's MinecraftForge (net.minecraftforge.common.MinecraftForge): the event bus. */
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
