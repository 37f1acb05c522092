/** Stand-in of the game's ServerConfigurationManager (net.minecraft.server.management.ServerConfigurationManager): moves players between dimensions. */
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server)
    {
        this.server = server;
    }

    /** Out of the old world, dimension and world set, placed by the teleporter, spawned in the new world. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
    {
        // Unlike the game, no packets are sent and coordinates are not scaled between dimensions.
        World from = player.field_70170_p;
        WorldServer to = this.server.func_71218_a(dimension);
        if (from != null) from.func_72973_f(player);
        player.field_71093_bK = dimension;
        player.field_70170_p = to;
        teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
        to.func_72838_d(player);
    }
}
