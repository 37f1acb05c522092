/** Stand-in of the mod loader's MessageContext (cpw.mods.fml.common.network.simpleimpl.MessageContext): only what binarymod reads. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler, Side side)
    {
        this.serverHandler = serverHandler;
        this.side = side;
    }

    /** The sender's connection on the server side (null on the client side). */
    public NetHandlerPlayServer getServerHandler()
    {
        return serverHandler;
    }
}
