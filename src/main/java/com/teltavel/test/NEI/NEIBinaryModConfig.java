/*
 * Registers this mod's three NEI handlers, each registration with its own new instance. The
 * machine and char handlers answer both recipe and usage searches, while the quartet handler
 * answers recipe searches only.
 */
package com.teltavel.test.NEI;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import com.teltavel.test.Reference;

public class NEIBinaryModConfig implements IConfigureNEI
{

	@Override
	public void loadConfig()
	{
		API.registerRecipeHandler(new BinaryMachineRecipeHandler());
		API.registerUsageHandler(new BinaryMachineRecipeHandler());

        API.registerRecipeHandler(new QuartetRecipeHandler());

		API.registerRecipeHandler(new CharRecipeHandler());
		API.registerUsageHandler(new CharRecipeHandler());
	}

	@Override
	public String getName()
	{
		return "BinaryMod plugin";
	}

	@Override
	public String getVersion()
	{
		return Reference.VERSION;
	}

}
