/** Stand-in of the game's TileEntity (net.minecraft.tileentity.TileEntity): position, world, id map, NBT save and load. */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
    /** nameToClassMap and classToNameMap (the saved "id"). */
    public static final Map<String, Class<?>> field_145855_i = new HashMap<String, Class<?>>();
    public static final Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected int field_145847_g = -1;
    public Block field_145854_h;

    /** addMapping: a duplicate id is an error. */
    public static void func_145826_a(Class<?> cls, String id)
    {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, cls);
        field_145853_j.put(cls, id);
    }

    /** createAndLoadEntity: a new tile of the saved id, loaded from the compound; null when the id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound compound)
    {
        Class<?> cls = field_145855_i.get(compound.func_74779_i("id"));
        if (cls == null)
        {
            System.out.println("Skipping BlockEntity with id " + compound.func_74779_i("id"));
            return null;
        }
        try
        {
            TileEntity tile = (TileEntity) cls.newInstance();
            tile.func_145839_a(compound);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            // The game logs a failed construction or load and returns null instead of throwing.
            throw new RuntimeException(e);
        }
    }

    /** readFromNBT. */
    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_145851_c = compound.func_74762_e("x");
        this.field_145848_d = compound.func_74762_e("y");
        this.field_145849_e = compound.func_74762_e("z");
    }

    /** writeToNBT: "id" must be mapped. */
    public void func_145841_b(NBTTagCompound compound)
    {
        String id = field_145853_j.get(this.getClass());
        if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", this.field_145851_c);
        compound.func_74768_a("y", this.field_145848_d);
        compound.func_74768_a("z", this.field_145849_e);
    }

    /** getWorldObj. */
    public World func_145831_w() { return this.field_145850_b; }

    /** setWorldObj. */
    public void func_145834_a(World world) { this.field_145850_b = world; }

    /** getBlockMetadata: read from the world once. */
    public int func_145832_p()
    {
        // With no world the cached -1 is returned; the game reads the world without this check.
        if (this.field_145847_g == -1 && this.field_145850_b != null)
            this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        return this.field_145847_g;
    }

    /** markDirty: refreshes the cached metadata. */
    public void func_70296_d()
    {
        // Only the metadata is refreshed; the game also marks the chunk modified and updates
        // comparators.
        if (this.field_145850_b != null)
            this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }

    /** updateEntity: a run calls it for a tick. */
    public void func_145845_h() {}

    /** getDescriptionPacket. */
    public Packet func_145844_m() { return null; }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}

    /** updateContainingBlockInfo: forgets the cached block and metadata. */
    public void func_145836_u()
    {
        this.field_145854_h = null;
        this.field_145847_g = -1;
    }
}
