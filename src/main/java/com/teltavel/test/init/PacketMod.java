/*
 * Registers the mod's network messages on the given channel, each with its handler, a
 * discriminator byte and the side that receives it. The ids 0 to 4 must match on client and
 * server.
 */
package com.teltavel.test.init;

import com.teltavel.test.packets.PacketCraftCreator;
import com.teltavel.test.packets.PacketEEPCoordonates;
import com.teltavel.test.packets.PacketQuartetCreator;
import com.teltavel.test.packets.PacketStructureGenerate;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketMod {

	public static void init(SimpleNetworkWrapper network){
		network.registerMessage(PacketQuartetCreator.Handler.class, PacketQuartetCreator.class, 0, Side.SERVER);
		network.registerMessage(PacketCraftCreator.Handler.class, PacketCraftCreator.class, 1, Side.SERVER);
		network.registerMessage(PacketStructureGenerate.Handler.class, PacketStructureGenerate.class, 2, Side.SERVER);
		// PacketEEPCoordonates is registered twice, as id 3 received on the client and as id 4 on
		// the server, so the same message can travel both ways.
		network.registerMessage(PacketEEPCoordonates.Handler.class, PacketEEPCoordonates.class, 3, Side.CLIENT);
		network.registerMessage(PacketEEPCoordonates.Handler.class, PacketEEPCoordonates.class, 4, Side.SERVER);
		
	}
}
