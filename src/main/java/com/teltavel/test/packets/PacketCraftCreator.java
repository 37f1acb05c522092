/*
 * Carries a block position and a mode from client to server so a creator machine runs its action
 * there. The handler drops the message when the player is too far from the block. It then
 * dispatches on the tile entity's type: the quartet and char creators always craft, and the word
 * writer reads the mode. After any matched machine, it marks the block for update so clients see
 * the result.
 */
package com.teltavel.test.packets;

import com.teltavel.test.machines.machines.charCreator.TileEntityCharCreator;
import com.teltavel.test.machines.machines.quartetCreator.TileEntityQuartetCreator;
import com.teltavel.test.machines.machines.wordWritter.TileEntityWordWritter;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketCraftCreator implements IMessage
{

	private int x;
	private int y;
	private int z;
	private int mode;
	
	public PacketCraftCreator() {}
	public PacketCraftCreator(int x, int y, int z, int mode) {this.x = x; this.y = y; this.z = z; this.mode = mode;}
	
	@Override
	public void fromBytes(ByteBuf buf) {this.x = buf.readInt(); this.y = buf.readInt(); this.z = buf.readInt(); this.mode = buf.readInt();}

	@Override
	public void toBytes(ByteBuf buf) {buf.writeInt(this.x); buf.writeInt(this.y); buf.writeInt(this.z); buf.writeInt(this.mode);}
	
	public static class Handler implements IMessageHandler<PacketCraftCreator, IMessage>
	{
		@Override
		public IMessage onMessage(PacketCraftCreator msg, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			World world = player.field_70170_p;
			// The 0.5 offsets aim at the block centre. A result of 64 or more returns before the
			// world is touched.
			if(player.func_70092_e(msg.x + 0.5D, msg.y + 0.5D, msg.z + 0.5D) >= 64.0D)
			{
				return null;
			}
			TileEntity te = world.func_147438_o(msg.x, msg.y, msg.z);
			if(te instanceof TileEntityQuartetCreator)
			{
				TileEntityQuartetCreator tile = (TileEntityQuartetCreator) te;
				tile.craft();
			} else if(te instanceof TileEntityCharCreator) {
				TileEntityCharCreator tile = (TileEntityCharCreator) te;
				tile.craft();
			} else if(te instanceof TileEntityWordWritter) {
				TileEntityWordWritter tile = (TileEntityWordWritter) te;
				// Mode 1 crafts and mode 2 adds. Any other mode does nothing to the writer, but
				// the block below is still marked.
				switch(msg.mode)
				{
				case 1:
					tile.craft();
					break;
				case 2:
					tile.add();
					break;
				}
			} else {
				// Unknown or missing tile entities return here, so no block update is sent.
				return null;
			}
			// Reached only after one of the three machine branches, so clients receive the changed
			// state.
			world.func_147471_g(msg.x, msg.y, msg.z);
			return null;
		}
	}

}
