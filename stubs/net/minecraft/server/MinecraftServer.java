/** Stand-in of the game's MinecraftServer (net.minecraft.server.MinecraftServer): one per run, worlds by dimension made on demand, a configuration manager and a command manager. */
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender
{
    private static MinecraftServer instance;

    /** Seed of every world made from now on; false makes them void (air everywhere). */
    public long seed;
    public boolean generateTerrain = true;
    /** The worlds made so far, by dimension. */
    public final Map<Integer, WorldServer> worlds = new LinkedHashMap<Integer, WorldServer>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);
    private final ServerCommandManager commandManager = new ServerCommandManager();

    /** Becomes the current server. */
    public MinecraftServer()
    {
        instance = this;
    }

    /** getServer: the current server, made when there is none. */
    public static MinecraftServer func_71276_C()
    {
        // The game returns null when no server exists; this stub makes one.
        if (instance == null) new MinecraftServer();
        return instance;
    }

    /** Forgets the current server (the next getServer makes a new one). */
    public static void reset()
    {
        instance = null;
    }

    /** worldServerForDimension: made on first call; the dimension must be registered in DimensionManager. */
    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = this.worlds.get(dimension);
        if (world == null)
        {
            if (!DimensionManager.isDimensionRegistered(dimension))
                throw new IllegalArgumentException("Dimension " + dimension + " is not registered");
            world = new WorldServer(this, dimension);
            this.worlds.put(dimension, world);
        }
        return world;
    }

    /** getConfigurationManager. */
    public ServerConfigurationManager func_71203_ab()
    {
        return this.configurationManager;
    }

    /** getCommandManager: a ServerCommandManager that keeps the commands. */
    public ICommandManager func_71187_D()
    {
        return this.commandManager;
    }

    @Override
    public String func_70005_c_()
    {
        return "Server";
    }
}
