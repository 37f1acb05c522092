package com.teltavel.test.items;

import com.teltavel.test.init.BlockMod;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item that places the binary door, facing the player, on top of the clicked block.
 */
public class ItemBinaryDoor extends Item
{
	public ItemBinaryDoor()
	{
		// One door item per stack.
		this.func_77625_d(1);
	}

	/**
	 * Works on the top face only (side 1), when the player may edit both cells above the clicked
	 * block and both are air. Uses one item.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (side != 1)
		{
			return false;
		}
		// The door's lower half goes in the cell above the clicked block.
		++y;
		// The player must be allowed to edit both the lower and the upper cell.
		if (!player.func_82247_a(x, y, z, side, stack) || !player.func_82247_a(x, y + 1, z, side, stack))
		{
			return false;
		}
		if (!world.func_147437_c(x, y, z) || !world.func_147437_c(x, y + 1, z))
		{
			return false;
		}
		// 0 to 3 from the player's yaw, the door's facing metadata.
		int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
		placeDoorBlock(world, x, y, z, facing, BlockMod.binary_door);
		--stack.field_77994_a;
		return true;
	}

	/**
	 * Sets both halves of a door: the lower half at x, y, z with the facing (0-3) as metadata,
	 * the upper half above it with metadata 8. The upper half notifies the neighbours once both
	 * halves are in place.
	 */
	public static void placeDoorBlock(World world, int x, int y, int z, int facing, Block door)
	{
		// Flag 2 does not notify the neighbours yet, because the upper half is not in place.
		world.func_147465_d(x, y, z, door, facing & 3, 2);
		world.func_147465_d(x, y + 1, z, door, 8, 3);
	}
}
