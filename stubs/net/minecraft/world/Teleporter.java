/** Stand-in of the game's Teleporter (net.minecraft.world.Teleporter): places an entity arriving in its world (no portals are built here). */
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    /** worldServerInstance. */
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
    }

    /** placeInPortal: the game looks for or builds a portal; here there is none, so the entity stays where it is. */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
    }
}
