/*
 * Defines a boss-style hostile mob with fixed combat stats and fixed loot. The engine calls the
 * attribute method when the entity is set up and the drop method when it dies. Returning null as
 * the default drop item leaves all loot to the drop method.
 */
package com.teltavel.test.mobs.mobs.bot2000;

import com.teltavel.test.init.ItemMod;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBot2000 extends EntityMob implements IBossDisplayData
{

	public EntityBot2000(World world) 
	{
		super(world);
	}

	@Override
    protected void func_110147_ax() // applyEntityAttributes 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);//followRange
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);//movementSpeed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);//attackDamage
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);//maxHealth
    }
	@Override
	public Item func_146068_u()
	{
		return null;
	}
    public void func_70628_a(boolean recentlyHit, int looting) //dropFewItems
    {
    	// Each call drops 10 seeds and 1 exit key, 0 to 2 gears from nextInt(3) and 0 or 1 screen
    	// from nextInt(2). recentlyHit and looting do not change these amounts.
    	Random rand = new Random();
    	this.func_145779_a(ItemMod.informatical_seeds,10);
    	this.func_145779_a(ItemMod.dungeon_exit_key,1);   	
    	this.func_145779_a(ItemMod.informatical_gear,rand.nextInt(3));  
    	this.func_145779_a(ItemMod.screen,rand.nextInt(2));
    }
}
