/** Stand-in of the game's EntityAIMoveTowardsRestriction: constructed and kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed)
    {
    }

    public boolean func_75250_a() { return false; }
}
