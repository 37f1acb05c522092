/** Stand-in of the mod loader's IMessageHandler (cpw.mods.fml.common.network.simpleimpl.IMessageHandler). */
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ message, MessageContext ctx);
}
