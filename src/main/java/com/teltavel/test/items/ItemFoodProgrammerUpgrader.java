/*
 * Right-clicking a food programmer block with this item swaps it for the upgraded food programmer
 * in place. The replacement keeps the old metadata, grants an achievement, and uses up one item
 * unless the player is in creative mode. Any other target block returns false.
 */
package com.teltavel.test.items;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodProgrammerUpgrader extends Item 
{
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitx, float hity, float hitz)
	{
		if(world.func_147439_a(x, y, z) == BlockMod.food_programmer) 
		{
			// The facing must be read before the block swap, because setting the new block
			// replaces the tile entity; it is then written onto the new one. Both tile entities
			// are cast to TileEntityDirectional.
			byte direction = ((TileEntityDirectional) world.func_147438_o(x, y, z)).getDirection();
			world.func_147465_d(x, y, z, BlockMod.upgraded_food_programmer, world.func_72805_g(x, y, z), 3);
			((TileEntityDirectional) world.func_147438_o(x, y, z)).setDirection(direction); 
			player.func_71029_a(AchievementMod.achievementUpgradeFoodProgrammer);
			if(!player.field_71075_bZ.field_75098_d) itemStack.field_77994_a--;
			return true;
		}
		else return false;
	}
}
