/** Stand-in of the game's EntityAILookIdle: constructed and kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entity)
    {
    }

    public boolean func_75250_a() { return false; }
}
