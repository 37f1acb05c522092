/*
 * Keeps a one-byte direction on a tile and carries it through an NBT compound, both for saving and
 * for the update packet. func_145844_m fills a compound through func_145841_b, and onDataPacket
 * reads the packet's compound back through func_145839_a. setDirection and onDataPacket each
 * follow the change with a call on field_145850_b.
 */
package com.teltavel.test.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDirectional extends TileEntity
{
	private byte direction;
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		// The key must match the one written in func_145841_b.
		this.direction = compound.func_74771_c("Direction");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		compound.func_74774_a("Direction", this.direction);
	}
	
	public byte getDirection() 
	{
		return direction;
	}


	public void setDirection(byte direction)
	{
		// The field is assigned before the call on field_145850_b, so that call runs with the new
		// value in place.
		this.direction = direction;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	
	@Override
	public Packet func_145844_m()
    {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // Reuses the save path, so the packet carries the same fields as a save, including the
        // superclass's.
        this.func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
    }
	
	
	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
        this.field_145850_b.func_147458_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
