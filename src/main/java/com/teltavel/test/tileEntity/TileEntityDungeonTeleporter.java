/*
 * Keeps a list of player display names on a tile. In NBT each name is saved as a string under its
 * index ("0", "1", ...) together with a "Size" count. addPlayer appends, and isInList matches
 * names in order.
 */
package com.teltavel.test.tileEntity;

import java.util.List;
import java.util.Objects;
import java.util.Vector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonTeleporter extends TileEntity 
{
	List<String> playerList = new Vector<String>();
	
	@Override
	public void func_145841_b(NBTTagCompound nbtTag) 
	{
		super.func_145841_b(nbtTag);

		// An empty list writes neither entries nor "Size".
		if(!playerList.isEmpty())
		{
			for(int i = 0; i < playerList.size(); i++)
			{
				nbtTag.func_74778_a(Integer.toString(i), playerList.get(i));
			}
			nbtTag.func_74768_a("Size", playerList.size());
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTag) 
	{
		super.func_145839_a(nbtTag);
		
		// Reads as many entries as "Size" gives, each from the key holding its index.
		for(int i = 0; i < nbtTag.func_74762_e("Size"); i++)
		{
			playerList.add(i, nbtTag.func_74779_i(Integer.toString(i)));
		}
		
		
	}
	
	public void addPlayer(EntityPlayer player)
	{
		// There is no duplicate check, so adding the same player twice stores the name twice;
		// isInList still answers true.
		playerList.add(player.getDisplayName());
	}
	
	public boolean isInList(EntityPlayer player)
	{
		if(!playerList.isEmpty())
		{
			for(int i = 0; i < playerList.size(); i++)
			{
				if(Objects.equals(playerList.get(i), player.getDisplayName()))
				{
					return true;
				}
			}
		}
		return false;
	}
}
