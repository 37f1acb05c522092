/*
 * Links the shared binary machine block to the word writer. Each block placed gets its own new
 * TileEntityWordWritter, and the base class receives the front icon name through its constructor
 * and the achievement through getAchievement.
 */
package com.teltavel.test.machines.machines.wordWritter;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.machines.machines.binaryMachine.BinaryMachine;

import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Word writer: a machine block (facing, front icon, GUI 0) holding a TileEntityWordWritter.
 */
public class BlockWordWritter extends BinaryMachine
{
	public BlockWordWritter()
	{
		super("word_writter_front");
	}

	/**
	 * Builds a new tile entity on every call and ignores the metadata.
	 */
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityWordWritter();
	}

	@Override
	protected Achievement getAchievement()
	{
		return AchievementMod.achievementBinaryWritter;
	}
}
