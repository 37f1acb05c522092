/** Stand-in of the game's EntityLivingBase: attributes, health, damage and death (with their Forge events). */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap; // made on first use (no initializer: the map is filled during construction)
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() // applyEntityAttributes
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() // getAttributeMap
    {
        if (this.attributeMap == null)
            this.attributeMap = new BaseAttributeMap();
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) // getEntityAttribute (null if not registered)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() // getHealth
    {
        return this.health;
    }

    public void func_70606_j(float health) // setHealth, clamped to 0..max
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public final float func_110138_aP() // getMaxHealth
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70636_d() // onLivingUpdate (no game loop here: nothing to do)
    {
    }

    public boolean func_70089_S() // isEntityAlive
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    /** Posts LivingHurtEvent (cancel stops it), takes the event's amount off the health, dies at 0. */
    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        if (this.field_70128_L || this.func_110143_aJ() <= 0.0F)
            return false;
        // No LivingAttackEvent, armour or hurt cooldown here, unlike the game.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        // Cancelled gives false; the game still returns true.
        if (MinecraftForge.EVENT_BUS.post(event))
            return false;
        this.func_70606_j(this.func_110143_aJ() - event.ammount);
        if (this.func_110143_aJ() <= 0.0F)
            this.func_70645_a(source);
        return true;
    }

    /** Posts LivingDeathEvent; unless cancelled, on a server world drops the loot and marks the entity dead. */
    public void func_70645_a(DamageSource source) // onDeath
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        if (!this.field_70170_p.field_72995_K)
        {
            // No looting or LivingDropsEvent; the game removes the body after a delay.
            this.func_70628_a(true, 0);
            this.func_70106_y();
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) // dropFewItems
    {
    }

    public abstract ItemStack func_70694_bm(); // getHeldItem

    public abstract void func_70062_b(int slot, ItemStack stack); // setCurrentItemOrArmor (0 = held)
}
