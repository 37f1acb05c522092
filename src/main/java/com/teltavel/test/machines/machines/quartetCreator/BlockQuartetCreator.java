/*
 * Links the shared binary machine block to the quartet creator. Each block placed gets its own new
 * TileEntityQuartetCreator, and the base class receives the front icon name through its
 * constructor and the achievement through getAchievement.
 */
package com.teltavel.test.machines.machines.quartetCreator;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.machines.machines.binaryMachine.BinaryMachine;

import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Quartet creator: a machine block (facing, front icon, GUI 0) holding a TileEntityQuartetCreator.
 */
public class BlockQuartetCreator extends BinaryMachine
{
	public BlockQuartetCreator()
	{
		super("quartet_creator_front");
	}

	/**
	 * Builds a new tile entity on every call and ignores the metadata.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityQuartetCreator();
	}

	@Override
	protected Achievement getAchievement()
	{
		return AchievementMod.achievementBinaryProgrammer;
	}
}
