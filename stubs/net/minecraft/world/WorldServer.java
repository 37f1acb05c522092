/** Stand-in of the game's WorldServer (net.minecraft.world.WorldServer): a World that belongs to a server. */
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
    /** mcServer. */
    public final MinecraftServer field_73061_a;

    /** A world of the dimension, its provider from DimensionManager, the server's seed and terrain setting. */
    public WorldServer(MinecraftServer server, int dimension)
    {
        this(server, DimensionManager.createProviderFor(dimension), server.seed, server.generateTerrain);
    }

    public WorldServer(MinecraftServer server, WorldProvider provider, long seed, boolean generate)
    {
        super(provider, seed, generate);
        this.field_73061_a = server;
    }
}
