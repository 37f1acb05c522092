/** Stand-in of Forge's LivingDeathEvent (net.minecraftforge.event.entity.living.LivingDeathEvent): cancelable. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent
{
    public final DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source)
    {
        super(entity);
        this.source = source;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
