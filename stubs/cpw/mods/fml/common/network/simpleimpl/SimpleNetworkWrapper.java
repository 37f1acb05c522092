/** Stand-in of the mod loader's SimpleNetworkWrapper (cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper): delivers at once in this process. */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Imitates the mod loader's message channel without any network. Each send writes the message into
 * a buffer, builds a new instance through its no-argument constructor, fills it from that buffer
 * and calls the handler registered for that side on the calling thread. The real wrapper sends
 * packets to another side instead.
 */
public class SimpleNetworkWrapper
{
    /** One registerMessage call, kept for the launcher's summary. */
    public static class Registration
    {
        public final int discriminator;
        public final Class<?> messageClass;
        public final Class<?> handlerClass;
        public final Side side;

        Registration(int discriminator, Class<?> messageClass, Class<?> handlerClass, Side side)
        {
            this.discriminator = discriminator;
            this.messageClass = messageClass;
            this.handlerClass = handlerClass;
            this.side = side;
        }
    }

    private final String channelName;
    private final List<Registration> registrations = new ArrayList<Registration>();
    private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
        handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
    }

    public String getChannelName()
    {
        return channelName;
    }

    public List<Registration> getRegistrations()
    {
        return Collections.unmodifiableList(registrations);
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        handlers.get(side).put(requestMessageType, newInstance(messageHandler));
        // The discriminator is only recorded for the summary here. The real wrapper writes it into
        // each packet to tell message types apart.
        registrations.add(new Registration(discriminator, requestMessageType, messageHandler, side));
    }

    /** Delivers to the SERVER handler; the sender is the client's player. */
    public void sendToServer(IMessage message)
    {
        EntityPlayerMP sender = Minecraft.func_71410_x().field_71439_g;
        deliver(message, Side.SERVER, sender);
    }

    /** Delivers to the CLIENT handler of that player (the only client here); with no client player, a dedicated server, it goes to another machine. */
    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        if (Minecraft.func_71410_x().field_71439_g == null) return;
        deliver(message, Side.CLIENT, player);
    }

    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, Side side, EntityPlayerMP player)
    {
        IMessageHandler handler = handlers.get(side).get(message.getClass());
        if (handler == null)
        {
            throw new IllegalArgumentException("No " + side + " handler for " + message.getClass().getName() + " on channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage received = newInstance(message.getClass());
        received.fromBytes(buf);
        MessageContext ctx = side == Side.SERVER
                ? new MessageContext(new NetHandlerPlayServer(null, null, player), Side.SERVER)
                : new MessageContext(null, Side.CLIENT);
        handler.onMessage(received, ctx); // our handlers send no reply
    }

    private static <T> T newInstance(Class<T> type)
    {
        try
        {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create " + type.getName() + " with its no-argument constructor", e);
        }
    }
}
