/** Stand-in of the game's Teleporter (net.minecraft.world.Teleporter): places an entity arriving in its world (no portals are built here). */
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public class Teleporter
{
    /** worldServerInstance. */
    protected final WorldServer field_85192_a;
    protected final Random field_77187_a;

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
        this.field_77187_a = new Random(world.func_72905_C());
    }

    /** placeInPortal: an existing portal, else a new one; here neither exists, so the entity stays where it is. */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
        if (!this.func_77184_b(entity, x, y, z, yaw))
        {
            this.func_85188_a(entity);
            this.func_77184_b(entity, x, y, z, yaw);
        }
    }

    /** placeInExistingPortal: none here. */
    public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw)
    {
        return false;
    }

    /** makePortal: builds nothing here. */
    public boolean func_85188_a(Entity entity)
    {
        return true;
    }
}
