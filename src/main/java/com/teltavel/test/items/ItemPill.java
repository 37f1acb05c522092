/*
 * Edible pill that moves the player between the overworld and the binary dimension. A pill built
 * with matrix = true works only from dimension 0, and one built with false works only from the
 * binary dimension. Before teleporting, it records the departure position in EEPCoordonates, in
 * slot 2 when leaving the binary dimension and slot 1 otherwise.
 */
package com.teltavel.test.items;

import com.teltavel.test.dimension.BinaryDimension;
import com.teltavel.test.mobs.eep.EEPCoordonates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPill extends ItemFood
{
	boolean matrix;
	public ItemPill(boolean matrix) 
	{
		// A food value of 0 plus always-edible lets the pill be eaten at full hunger without
		// restoring any.
		super(0, false);
		this.func_77848_i();
		this.matrix = matrix;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		EEPCoordonates eep = EEPCoordonates.get(player);
		// Mounted players and players carrying a rider are refused, and so is the wrong dimension
		// for this pill; a refused pill is neither consumed nor teleports.
		if(player.field_70154_o == null && player.field_70153_n == null && ((matrix && player.field_71093_bK == 0) || (!matrix && player.field_71093_bK == BinaryDimension.DIMENSION_ID)))
		{
			// The dimension chooses the save slot; positions are truncated to int, so x = -3.7 is
			// stored as -3.
			if(player.field_71093_bK == BinaryDimension.DIMENSION_ID)
			{
				eep.x2 = (int) player.field_70165_t;
				eep.y2 = (int) player.field_70163_u;
				eep.z2 = (int) player.field_70161_v;
				eep.use2();
			}
			else
			{
				eep.x1 = (int) player.field_70165_t;
				eep.y1 = (int) player.field_70163_u;
				eep.z1 = (int) player.field_70161_v;
				eep.use1();
			}
			// The parent's eating logic is not called, so the pill only shrinks the stack and
			// teleports.
			stack.field_77994_a--;
			BinaryDimension.teleportToDimension(world, player);
		}
		return stack;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Creative players skip the eating animation and trigger the effect right away; survival
		// players go through the normal eat-on-hold path, which ends in the method above.
		if(player.field_71075_bZ.field_75098_d) return this.func_77654_b(stack, world, player);
		else return super.func_77659_a(stack, world, player);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.eat;
	}
}
