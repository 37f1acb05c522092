/** Stand-in of the game's EntityAIWatchClosest: keeps the class it watches; never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public Class field_75329_f; // watchedClass

    public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance)
    {
        // Distance and chance ignored here.
        this.field_75329_f = watchedClass;
    }

    public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance, float chance)
    {
        this(watcher, watchedClass, maxDistance);
    }

    public boolean func_75250_a() { return false; }
}
