package com.teltavel.test.tileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds two saved coordinate triples; all six default to 0 until they are set or loaded.
 */
public class TileEntityDungeonExit extends TileEntity 
{
	
	public int xcoo = 0, ycoo = 0, zcoo = 0, xtp = 0, ytp = 0, ztp = 0;
	
	@Override
	public void func_145841_b(NBTTagCompound nbtTag) 
	{
		super.func_145841_b(nbtTag);

		// Keys "xcoo", "ycoo" and "zcoo" hold the coordonates triple, and the "tp" keys hold the
		// teleporter triple; reads must use the same names. "x", "y" and "z" are the tile's own.
		nbtTag.func_74768_a("xcoo", xcoo);
		nbtTag.func_74768_a("ycoo", ycoo);
		nbtTag.func_74768_a("zcoo", zcoo);
		nbtTag.func_74768_a("xtp", xtp);
		nbtTag.func_74768_a("ytp", ytp);
		nbtTag.func_74768_a("ztp", ztp);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTag) 
	{
		super.func_145839_a(nbtTag);
		xcoo = nbtTag.func_74762_e("xcoo");
		ycoo = nbtTag.func_74762_e("ycoo");
		zcoo = nbtTag.func_74762_e("zcoo");
		xtp = nbtTag.func_74762_e("xtp");
		ytp = nbtTag.func_74762_e("ytp");
		ztp = nbtTag.func_74762_e("ztp");
	}
	
	public void setCoordonates(int x, int y, int z)
	{
		xcoo = x;
		ycoo = y;
		zcoo = z;	
	}
	
	public void setTeleporterCoordonates(int x, int y, int z)
	{
		xtp = x;
		ytp = y;
		ztp = z;	
	}
}
