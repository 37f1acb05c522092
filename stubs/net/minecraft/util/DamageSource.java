/** Stand-in of the game's DamageSource: a damage type and, for mob and player hits, the attacker. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static DamageSource field_76380_i = new DamageSource("outOfWorld");

    public String field_76373_n; // damageType
    private Entity attacker;

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    private DamageSource(String damageType, Entity attacker)
    {
        this(damageType);
        this.attacker = attacker;
    }

    public static DamageSource func_76365_a(EntityPlayer player) // causePlayerDamage
    {
        return new DamageSource("player", player);
    }

    public Entity func_76346_g() // getEntity: the attacker, null if none
    {
        return this.attacker;
    }
}
