/** Stand-in of the mod loader's IMessage (cpw.mods.fml.common.network.simpleimpl.IMessage). */
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
