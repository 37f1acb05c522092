/** Stand-in of the game's EntityDragon: only its type is checked by binarymod. */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IBossDisplayData
{
    public EntityDragon(World world)
    {
        super(world);
    }
}
