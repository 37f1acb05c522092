/*
 * Item that opens a GUI when used on a block, chosen by the structure number given at
 * construction. Structure 1 opens GUI id 2 and structure 2 opens GUI id 3, both with the clicked
 * block's coordinates. Any other value does nothing and returns false.
 */
package com.teltavel.test.items;

import com.teltavel.test.BinaryMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStructureGen extends Item
{
	public final int structure;
	
	
	public ItemStructureGen(int struct)
	{
		this.structure = struct;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		switch(structure)
		{
			case 1 : 
				player.openGui(BinaryMod.instance, 2, world, x, y, z);
				return true;

			case 2 : 
				player.openGui(BinaryMod.instance, 3, world, x, y, z);
				return true;
			
			default : return false;		
		}
	}
}
