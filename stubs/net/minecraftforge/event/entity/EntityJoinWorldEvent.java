/** Stand-in of Forge's EntityJoinWorldEvent (net.minecraftforge.event.entity.EntityJoinWorldEvent): posted on spawn, cancelable. */
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent
{
    public final World world;

    public EntityJoinWorldEvent(Entity entity, World world)
    {
        super(entity);
        this.world = world;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
