/*
 * Sends four boolean settings and a block position from client to server for a quartet creator
 * machine. The handler refuses requests when the player is out of range, ignores positions whose
 * tile entity is not a quartet creator, and otherwise copies the four flags into the tile. It then
 * marks the block for update so clients get the new settings.
 */
package com.teltavel.test.packets;

import com.teltavel.test.machines.machines.quartetCreator.TileEntityQuartetCreator;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class PacketQuartetCreator implements IMessage
{

	private boolean a; private boolean b; private boolean c; private boolean d;
	private int x, y, z;
	
	public PacketQuartetCreator() {}
	public PacketQuartetCreator(boolean a, boolean b, boolean c, boolean d, int x, int y, int z) {this.a = a; this.b = b; this.c = c; this.d = d; this.x = x; this.y = y; this.z = z;}
	
	@Override
	public void fromBytes(ByteBuf buf) {this.a = buf.readBoolean(); this.b = buf.readBoolean(); this.c = buf.readBoolean(); this.d = buf.readBoolean(); this.x = buf.readInt(); this.y = buf.readInt(); this.z = buf.readInt();}

	@Override
	public void toBytes(ByteBuf buf) {buf.writeBoolean(this.a); buf.writeBoolean(this.b); buf.writeBoolean(this.c); buf.writeBoolean(this.d); buf.writeInt(this.x); buf.writeInt(this.y); buf.writeInt(this.z);}
	
	public static class Handler implements IMessageHandler<PacketQuartetCreator, IMessage>
	{
		@Override
		public IMessage onMessage(PacketQuartetCreator msg, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// A value of 64 or more, measured to the block centre, discards the message with no
			// change.
			if(player.func_70092_e(msg.x + 0.5D, msg.y + 0.5D, msg.z + 0.5D) >= 64.0D)
			{
				return null;
			}
			TileEntity te = player.field_70170_p.func_147438_o(msg.x, msg.y, msg.z);
			if(te instanceof TileEntityQuartetCreator)
			{
				TileEntityQuartetCreator tile = (TileEntityQuartetCreator) te;
				tile.setA(msg.a);
				tile.setB(msg.b);
				tile.setC(msg.c);
				tile.setD(msg.d);
				// The update uses the tile's own world and coordinates, which match the message
				// position because the tile was fetched from there.
				tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
			}
			return null;
		}
	}

}
