package com.teltavel.test.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter that builds and looks for no portal: it puts the entity at the block position it was
 * given (centred on the block), with no motion.
 */
public class TeleporterBinary extends Teleporter
{
	private final int targetX, targetY, targetZ;

	public TeleporterBinary(WorldServer world, int x, int y, int z)
	{
		super(world);
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) // placeInPortal
	{
		// The position and yaw passed in are ignored: the given block is used, the yaw is kept and
		// the pitch is levelled.
		entity.func_70012_b(this.targetX + 0.5D, this.targetY, this.targetZ + 0.5D, entity.field_70177_z, 0.0F);
		// Motion is cleared so no speed carries into the new world.
		entity.field_70159_w = 0.0D;
		entity.field_70181_x = 0.0D;
		entity.field_70179_y = 0.0D;
	}
}
