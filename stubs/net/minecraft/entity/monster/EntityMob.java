/** Stand-in of the game's EntityMob: attack damage attribute, hunts the nearest vulnerable player within 16. */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    /** The nearest player within 16 blocks that is not in creative mode (the world's search). */
    protected Entity func_70782_k()
    {
        // No line-of-sight check, unlike the game.
        return this.field_70170_p.func_72856_b(this, 16.0D);
    }
}
