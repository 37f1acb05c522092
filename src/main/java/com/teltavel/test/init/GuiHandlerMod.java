/*
 * Registers a GuiHandlerBinaryMod with the network registry under BinaryMod.instance, so that
 * instance must be set before init runs.
 */
package com.teltavel.test.init;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.GuiHandlerBinaryMod;

import cpw.mods.fml.common.network.NetworkRegistry;

public class GuiHandlerMod {

	public static void init(){
		NetworkRegistry.INSTANCE.registerGuiHandler(BinaryMod.instance, new GuiHandlerBinaryMod());
	}
}
