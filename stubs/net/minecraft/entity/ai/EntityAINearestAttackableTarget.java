/** Stand-in of the game's EntityAINearestAttackableTarget: keeps the class it targets; never run. */
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public final Class field_75307_b; // targetClass
    public final IEntitySelector field_82643_g; // targetEntitySelector

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight)
    {
        this(owner, targetClass, chance, checkSight, false);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly)
    {
        this(owner, targetClass, chance, checkSight, nearbyOnly, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector)
    {
        this.field_75307_b = targetClass;
        // Keeps the given selector, which may be null; the game stores its own wrapping selector
        // that also checks target suitability.
        this.field_82643_g = selector;
    }

    public boolean func_75250_a() { return false; }
}
