/** Stand-in of the game's NetHandlerPlayServer (net.minecraft.network.NetHandlerPlayServer): names the player a message came from. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer
{
    /** playerEntity. */
    public EntityPlayerMP field_147369_b;
    public final MinecraftServer field_147367_d;
    public final NetworkManager field_147371_a;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager manager, EntityPlayerMP player)
    {
        // The game also makes this the manager's and the player's handler; here neither is
        // changed.
        this.field_147367_d = server;
        this.field_147371_a = manager;
        this.field_147369_b = player;
    }
}
