/** Stand-in of the game's EntityAIBase: AI tasks are kept in task lists, not run. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    public abstract boolean func_75250_a(); // shouldExecute
}
