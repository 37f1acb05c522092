/*
 * Registers one EventItem and one EventPlayer listener on the Forge event bus during
 * pre-initialization; each call adds new instances, so it should run once.
 */
package com.teltavel.test.init;

import com.teltavel.test.event.EventItem;
import com.teltavel.test.event.EventPlayer;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

public class EventPreinitMod {
	public static void init(FMLPreInitializationEvent event){
		MinecraftForge.EVENT_BUS.register(new EventItem());
		MinecraftForge.EVENT_BUS.register(new EventPlayer());
	}
}
