/** Stand-in of the game's EntityAISwimming: constructed and kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity)
    {
    }

    public boolean func_75250_a() { return false; }
}
