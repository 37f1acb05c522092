/** Stand-in of the game's Entity (net.minecraft.entity.Entity): position, motion, size, drops, extended properties. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
    public World field_70170_p; // worldObj
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
    public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
    public boolean field_70122_E; // onGround
    public Entity field_70154_o; // ridingEntity
    public Entity field_70153_n; // riddenByEntity
    public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
    public AxisAlignedBB field_70121_D; // boundingBox
    public boolean field_70128_L; // isDead
    public int field_71093_bK; // dimension
    protected Random field_70146_Z = new Random(); // rand
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        this.field_70170_p = world;
        if (world != null && world.field_73011_w != null)
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /**
     * Re-centres the box on the position; the game stretches its existing box from the minimum
     * corner.
     */
    protected void func_70105_a(float width, float height) // setSize
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) // setPosition (moves the bounding box too)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = this.field_70130_N / 2.0F;
        this.field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) // setLocationAndAngles
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70634_a(double x, double y, double z) // setPositionAndUpdate
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public double func_70092_e(double x, double y, double z) // getDistanceSq
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Exact double trig; the game uses MathHelper's lookup table, so low digits can differ.
     */
    public Vec3 func_70040_Z() // getLookVec: unit vector from yaw and pitch (degrees)
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        double horizontal = Math.cos(pitch);
        return Vec3.func_72443_a(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    protected void func_70069_a(float distance) // fall (no fall damage here)
    {
    }

    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom: plain entities take no damage
    {
        return false;
    }

    public boolean func_70089_S() // isEntityAlive
    {
        return !this.field_70128_L;
    }

    public void func_70106_y() // setDead
    {
        this.field_70128_L = true;
    }

    public EntityItem func_145779_a(Item item, int count) // dropItem
    {
        if (item == null || count == 0)
            return null;
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) // entityDropItem: spawns an item entity here
    {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null)
            return null;
        // Spawns at once; the game's version also sets a pickup delay and, under Forge, collects
        // it into capturedDrops while captureDrops is set.
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        // A repeated identifier replaces the old entry here; Forge instead appends a number to
        // make it unique and returns that.
        this.extendedProperties.put(identifier, properties);
        properties.init(this, this.field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return this.extendedProperties.get(identifier);
    }
}
