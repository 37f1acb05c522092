/** Stand-in of the game's EntityWither: only its type is checked by binarymod. */
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData
{
    public EntityWither(World world)
    {
        super(world);
    }
}
