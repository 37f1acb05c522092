/** Stand-in of the game's EntityCreature: the entity it hunts. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public Entity field_70789_a; // entityToAttack

    public EntityCreature(World world)
    {
        super(world);
    }

    /** Looks for a target through findPlayerToAttack when it has none; forgets a dead one. */
    protected void func_70626_be()
    {
        // No path finding or attack here, unlike the game.
        super.func_70626_be();
        if (this.field_70789_a == null)
            this.field_70789_a = this.func_70782_k();
        else if (!this.field_70789_a.func_70089_S())
            this.field_70789_a = null;
    }

    protected Entity func_70782_k() // findPlayerToAttack
    {
        return null;
    }

    public void func_70784_b(Entity target) // setTarget
    {
        this.field_70789_a = target;
    }

    public Entity func_70777_m() // getEntityToAttack
    {
        return this.field_70789_a;
    }
}
