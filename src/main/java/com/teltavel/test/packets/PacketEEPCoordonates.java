/*
 * Syncs two stored coordinate slots for a player, each a flag plus x, y and z. The message
 * serialises the slots in a fixed order. The handler works on either side: it picks the server
 * player or the local client player from the context and overwrites all eight fields of that
 * player's EEPCoordonates.
 */
package com.teltavel.test.packets;

import com.teltavel.test.mobs.eep.EEPCoordonates;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class PacketEEPCoordonates implements IMessage
{

	private boolean already1;
	private int x1, y1, z1;
	private boolean already2;
	private int x2, y2, z2;
	
	public PacketEEPCoordonates() {}
	public PacketEEPCoordonates(boolean already1, int x1, int y1, int z1, boolean already2, int x2, int y2, int z2) {
		this.already1 = already1;
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;
		this.already2 = already2;
		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {this.already1 = buf.readBoolean(); this.x1 = buf.readInt(); this.y1 = buf.readInt(); this.z1 = buf.readInt(); this.already2 = buf.readBoolean(); this.x2 = buf.readInt(); this.y2 = buf.readInt(); this.z2 = buf.readInt();}

	@Override
	public void toBytes(ByteBuf buf) {buf.writeBoolean(this.already1); buf.writeInt(this.x1); buf.writeInt(this.y1); buf.writeInt(this.z1); buf.writeBoolean(this.already2); buf.writeInt(this.x2); buf.writeInt(this.y2); buf.writeInt(this.z2);}

	public static class Handler implements IMessageHandler<PacketEEPCoordonates, IMessage>
	{
		@Override
		public IMessage onMessage(PacketEEPCoordonates msg, MessageContext ctx) 
		{
            // On the server the sending player's data is changed; otherwise the local client
            // player's copy is.
            final EEPCoordonates eep = EEPCoordonates.get(ctx.side == Side.SERVER ? ctx.getServerHandler().field_147369_b : Minecraft.func_71410_x().field_71439_g);
            
            // Both slots are replaced together, so a message always carries the full state of
            // both, not a change to one.
            eep.already1 = msg.already1;
            eep.x1 = msg.x1;
            eep.y1 = msg.y1;
            eep.z1 = msg.z1;
            eep.already2 = msg.already2;
            eep.x2 = msg.x2;
            eep.y2 = msg.y2;
            eep.z2 = msg.z2;
            
			return null;
		}
	}

}
