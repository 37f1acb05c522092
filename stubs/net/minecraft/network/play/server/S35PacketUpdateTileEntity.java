/** Stand-in of the game's S35PacketUpdateTileEntity (net.minecraft.network.play.server.S35PacketUpdateTileEntity): a tile's position, metadata and compound. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
    /**
     * No getters for these here, unlike the game's packet.
     */
    private final int x, y, z, metadata;
    private final NBTTagCompound compound;

    public S35PacketUpdateTileEntity(int x, int y, int z, int metadata, NBTTagCompound compound)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.metadata = metadata;
        this.compound = compound;
    }

    /** getNbtCompound. */
    public NBTTagCompound func_148857_g() { return this.compound; }
}
