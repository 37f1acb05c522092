/** Stand-in of the game's EntityAIWander: constructed and kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature creature, double speed)
    {
    }

    public boolean func_75250_a() { return false; }
}
