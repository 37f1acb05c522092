/*
 * Asks the server to build a structure at a position chosen with a structure item. The handler
 * checks five things before building: the world is server side, the player holds an
 * ItemStructureGen whose structure index plus one equals the id, the position is in range, and the
 * player is in the binary dimension. A successful build consumes one item unless creative mode is
 * on. Otherwise it sends a translated error to chat.
 */
package com.teltavel.test.packets;

import com.teltavel.test.dimension.BinaryDimension;
import com.teltavel.test.items.ItemStructureGen;
import com.teltavel.test.world.StructureDungeonTeleporter;
import com.teltavel.test.world.StructureProgrammerHouse;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class PacketStructureGenerate implements IMessage
{

	private int x;
	private int y;
	private int z;
	private int id;
	
	public PacketStructureGenerate() {}
	public PacketStructureGenerate(int x, int y, int z, int id) {this.x = x; this.y = y; this.z = z; this.id = id;}
	
	@Override
	public void fromBytes(ByteBuf buf) {this.x = buf.readInt(); this.y = buf.readInt(); this.z = buf.readInt(); this.id = buf.readInt();}

	@Override
	public void toBytes(ByteBuf buf) {buf.writeInt(this.x); buf.writeInt(this.y); buf.writeInt(this.z); buf.writeInt(this.id);}
	
	public static class Handler implements IMessageHandler<PacketStructureGenerate, IMessage>
	{
		@Override
		public IMessage onMessage(PacketStructureGenerate msg, MessageContext ctx)
		{
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
	    	World world = player.field_70170_p;
	    	
	    	// Stays false unless a generator reports success, which makes that result drive both
	    	// item use and the error message.
	    	boolean gen = false;
	    	
	    	// Structure item n opens screen n + 1, so only the item that chose this id builds it.
	    	if(!world.field_72995_K && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemStructureGen && ((ItemStructureGen) player.func_70694_bm().func_77973_b()).structure + 1 == msg.id && player.func_70092_e(msg.x + 0.5D, msg.y + 0.5D, msg.z + 0.5D) < 64.0D)
	    	{
	    	   // Only ids 2 and 3 build anything. Any other id, or the wrong dimension, leaves gen
	    	   // false and ends in the error message.
	    	   switch(msg.id)
	    	   {
	    	   // The structure is placed one block above the sent y, so a target at y 64 builds
	    	   // from y 65.
	    	   case 2: if(player.field_71093_bK == BinaryDimension.DIMENSION_ID) {gen = new StructureProgrammerHouse().generateWithItem(world, world.field_73012_v, msg.x, msg.y + 1, msg.z); } break;
	    	   case 3: if(player.field_71093_bK == BinaryDimension.DIMENSION_ID) {gen = new StructureDungeonTeleporter().generateWithItem(world, world.field_73012_v, msg.x, msg.y + 1, msg.z);} break;
	    	   }
	    	}
	    	
	    	if(gen || world.field_72995_K)
	    	{
	    		// Outside creative mode one item is removed. When the stack reaches zero the slot
	    		// is cleared so no empty stack stays in it.
	    		if(!player.field_71075_bZ.field_75098_d)
				{
					player.func_70694_bm().field_77994_a--;
					if(player.func_70694_bm().field_77994_a <= 0)
						player.func_70062_b(0, null);
				}
	    	}
	    	else
	    	{
	    		player.func_145747_a(new ChatComponentTranslation("chat.structure_error"));
	    	}
			
			return null;
		}
	}

}
