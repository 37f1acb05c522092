/** Stand-in of the game's EntityXPOrb: experience lying in the world. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e; // xpValue

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70530_e = value;
    }
}
