/*
 * Takes the initialization event, but the method body is empty, so a call has no effect.
 */
package com.teltavel.test.init;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class EventInitMod {

	public static void init(FMLInitializationEvent event){
	}
}
