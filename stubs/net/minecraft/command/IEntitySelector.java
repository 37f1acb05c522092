/** Stand-in of the game's IEntitySelector (net.minecraft.command.IEntitySelector): an entity filter. */
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
    /** isEntityApplicable. */
    boolean func_82704_a(Entity entity);
}
