package com.teltavel.test.mobs.mobs.dragonfly;

import com.teltavel.test.init.ItemMod;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A small flying monster of the binary dimension: it takes no fall damage and glides, its fall
 * slowed every tick, with a beat of its wings now and then.
 */
public class EntityBinaryDragonfly extends EntityMob
{
	public EntityBinaryDragonfly(World world)
	{
		super(world);
		// Hitbox 0.5 wide and 0.4 tall.
		this.func_70105_a(0.5F, 0.4F);
	}

	@Override
	protected void func_110147_ax() // applyEntityAttributes
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);//followRange
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);//movementSpeed
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);//attackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);//maxHealth
	}

	/**
	 * Flies: a fall does nothing.
	 */
	@Override
	public void func_70069_a(float distance) // fall
	{
	}

	/**
	 * Keeps it in the air: a falling dragonfly loses 40% of its downward speed each tick, and one
	 * tick in ten it beats its wings upwards.
	 */
	@Override
	public void func_70636_d() // onLivingUpdate
	{
		super.func_70636_d();
		// Only downward motion is damped. Rising speed is left as it is, including a wing beat.
		if (this.field_70181_x < 0.0D)
		{
			// A speed of -0.5 becomes -0.3, and -0.3 becomes -0.18 the next tick.
			this.field_70181_x *= 0.6D;
		}
		// On average one tick in ten adds 0.1 upward. This also happens while rising or resting.
		if (this.field_70146_Z.nextInt(10) == 0)
		{
			this.field_70181_x += 0.1D;
		}
	}

	@Override
	public Item func_146068_u()
	{
		// No default drop item; drops come only from func_70628_a.
		return null;
	}

	/**
	 * Zero or one informatical code, plus one per looting level.
	 */
	@Override
	public void func_70628_a(boolean recentlyHit, int looting) // dropFewItems
	{
		// nextInt(2) is 0 or 1. With no looting half the kills give nothing, and looting 2 gives 2
		// or 3.
		int count = this.field_70146_Z.nextInt(2) + looting;
		// A count of 0 requests no drop at all.
		if (count > 0)
		{
			this.func_145779_a(ItemMod.informatical_code, count);
		}
	}
}
