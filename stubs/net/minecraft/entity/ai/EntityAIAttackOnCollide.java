/** Stand-in of the game's EntityAIAttackOnCollide: keeps the class it attacks; never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public Class field_75444_h; // classTarget (null: any target)

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory)
    {
        this(attacker, speed, longMemory);
        this.field_75444_h = targetClass;
    }

    public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory)
    {
    }

    /**
     * Always false, unlike the game.
     */
    public boolean func_75250_a() { return false; }
}
