/*
 * Defines a hostile mob that hunts EntityBug. The constructor registers swimming, attack, movement
 * and look tasks, plus a targeting task whose selector accepts only bugs. Attribute setup fixes
 * four base values. Each AI update also rescans a box around the mob and hands every bug it finds
 * to the same call. Drops come from the looting-aware method, while the single-item hook returns
 * null.
 */
package com.teltavel.test.mobs.mobs.programmer;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.mobs.mobs.bug.EntityBug;

import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityProgrammer extends EntityMob
{
	public EntityProgrammer(World world)
    {
        super(world);
        // The integer passed with each task is its priority slot. The two look tasks share slot 8,
        // and the targeting task sits on a separate list at slot 3.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityBug.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityBug.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // The selector rejects anything that is not an EntityBug, so other monsters or players
        // that the library would consider are never chosen.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityBug.class, 0, true, false, new IEntitySelector()
        {
        	public boolean func_82704_a(Entity entity)
            {
                return entity instanceof EntityBug;
            }
        }));
        this.func_70105_a(0.6F, 1.8F);
    }
	
	@Override
    protected void func_110147_ax() {
        // The parent runs first so the attributes already exist when their base values are
        // overwritten below.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }
	
	@Override
	public void func_70626_be()
    {
        super.func_70626_be();
        
        // The box starts as one block at the mob's position and grows by 16 sideways and 4
        // vertically. At x = 100 it spans 84 to 117 on that axis, which is 33 blocks wide and 9
        // tall.
        List list = this.field_70170_p.func_72872_a(EntityBug.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v + 1).func_72314_b(16.0D, 4.0D, 16.0D));
        
        // Each bug is passed in list order, so after the loop the last call was made with the last
        // bug returned.
        for(int i = 0; i < list.size(); i++)
        {
        	Entity entity = (Entity) list.get(i);
        	if(!list.isEmpty() && !(entity instanceof EntityProgrammer))
        		this.func_70784_b(entity);
        }
    }
	
	public Item func_146068_u()
    {
        return null;
    }
	
	public void func_70628_a(boolean recentlyHit, int looting)
    {
        // With looting 0 this drops one raw programmed beef and a code powder count of 0. With
        // looting 2 it drops one cooked beef and passes 2 as the powder count.
        this.func_145779_a(looting > 0 ? ItemMod.programmed_cooked_beef : ItemMod.programmed_beef, 1);
        this.func_145779_a(ItemMod.code_powder, looting);
    }
	
	protected Entity func_70782_k() {return null;}
}
