package com.teltavel.test.mobs.mobs.bug;

import com.teltavel.test.init.ItemMod;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A small, weak monster of the binary dimension; programmers hunt it.
 */
public class EntityBug extends EntityMob
{
	public EntityBug(World world)
	{
		super(world);
		// Hitbox 0.6 wide and 0.5 tall.
		this.func_70105_a(0.6F, 0.5F);
	}

	@Override
	protected void func_110147_ax() // applyEntityAttributes
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);//followRange
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);//movementSpeed
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);//attackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);//maxHealth
	}

	@Override
	public Item func_146068_u()
	{
		// No default drop item; drops come only from func_70628_a.
		return null;
	}

	/**
	 * One code powder, plus one more per looting level.
	 */
	@Override
	public void func_70628_a(boolean recentlyHit, int looting) // dropFewItems
	{
		// Looting 0 gives 1 powder and looting 3 gives 4. recentlyHit is not checked.
		this.func_145779_a(ItemMod.code_powder, 1 + looting);
	}
}
