/*
 * On the client, registerRenders calls EntityMod.render, stores the next free render id in
 * renderISBRH, then registers a RenderMachine block handler.
 */
package com.teltavel.test.proxy;

import com.teltavel.test.init.EntityMod;
import com.teltavel.test.machines.render.RenderMachine;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	public static int renderISBRH;

	@Override
	public void registerRenders() 
	{
		EntityMod.render();
		
		renderISBRH = RenderingRegistry.getNextAvailableRenderId() ;
        RenderingRegistry.registerBlockHandler(new RenderMachine());
	}
}
