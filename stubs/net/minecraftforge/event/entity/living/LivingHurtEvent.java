/** Stand-in of Forge's LivingHurtEvent (net.minecraftforge.event.entity.living.LivingHurtEvent): cancelable. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent
{
    public final DamageSource source;
    public float ammount;

    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount)
    {
        super(entity);
        this.source = source;
        this.ammount = ammount;
    }

    @Override
    public boolean isCancelable()
    {
        return true;
    }
}
