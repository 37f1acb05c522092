/*
 * Char creator block: it keeps the machine block's facing, side icons, content drops and GUI 0
 * handling, and supplies its own front texture, a TileEntityCharCreator and the char designer
 * achievement awarded on right click.
 */
package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.machines.machines.binaryMachine.BinaryMachine;

import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Char creator: a machine block (facing, front icon, GUI 0) holding a TileEntityCharCreator.
 */
public class BlockCharCreator extends BinaryMachine
{
	public BlockCharCreator()
	{
		super("char_creator_front");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityCharCreator();
	}

	@Override
	protected Achievement getAchievement()
	{
		return AchievementMod.achievementCharDesigner;
	}
}
