package com.teltavel.test.mobs.mobs.programmer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A programmer that hunts players as well as bugs.
 */
public class EntityAngryProgrammer extends EntityProgrammer
{
	public EntityAngryProgrammer(World world)
    {
        super(world);
        // Priority 2, added on top of what EntityProgrammer sets up.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        // A target chance of 0 searches on every call. The true requires the player to be in
        // sight.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

	/**
	 * The nearest player within 16 blocks that can be attacked, or null.
	 */
	@Override
	protected Entity func_70782_k() // findPlayerToAttack
	{
		return this.field_70170_p.func_72856_b(this, 16.0D);
	}
}
