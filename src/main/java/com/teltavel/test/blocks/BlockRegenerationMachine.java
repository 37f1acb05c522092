/*
 * Machine block with two stages kept in metadata. It is placed ready at stage 1; using it then
 * refills the player's health, triggers an achievement and drops it to stage 0, and random ticks
 * later bring it back to 1. A TileEntityDirectional holds the facing set from the placer's yaw,
 * and the world-aware icon lookup draws the stage texture only on that front side.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.proxy.ClientProxy;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRegenerationMachine extends Block {
	
	/**
	 * The index matches metadata: icons[0] for stage 0, icons[1] for the ready stage 1.
	 */
	public IIcon[] icons = new IIcon[2];
	public IIcon icontopBottom;
	
	/**
	 * Counts random ticks seen at stage 0: the first takes it from 0 to 1, the second from 1 to 2,
	 * and the third resets it and advances the stage.
	 */
	public int waiting;
	
	public BlockRegenerationMachine() {
		super(Material.field_151576_e);
		func_149715_a(0.5F);
		func_149675_a(true);
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149645_b() {
		return ClientProxy.renderISBRH;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess state, int x, int y, int z, int side) {
		return true;
	}
	
	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity (World world, int metadata) {
		return new TileEntityDirectional();
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons[0] = iconRegister.func_94245_a("binarymod:regeneration_machine_0");
		icons[1] = iconRegister.func_94245_a("binarymod:regeneration_machine_1");
		field_149761_L = iconRegister.func_94245_a("binarymod:binary_machine_side");
		icontopBottom = iconRegister.func_94245_a("binarymod:binary_machine_topBottom");
	}
	
	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		int metadata = world.func_72805_g(x, y, z);
		switch (side) {
			case 1 :
				return icontopBottom;
			default : {
				TileEntity tile = world.func_147438_o(x, y, z);
				if (tile instanceof TileEntityDirectional) {
					byte direction = ((TileEntityDirectional)tile).getDirection();
					// Direction 0 puts the front on side 3, 1 on side 4, 2 on side 2 and 3 on side
					// 5; every other side uses the side icon.
					return side == 3 && direction == 0 ? icons[metadata] : side == 4 && direction == 1 ? icons[metadata] : side == 2 && direction == 2 ? icons[metadata] : side == 5 && direction == 3 ? icons[metadata] : field_149761_L;
				}
				return field_149761_L;
			}
		}
	}
	
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		switch (side) {
			case 1 :
				return icontopBottom;
			case 3 :
				// The inventory view has no tile entity, so side 3 shows the ready texture.
				return icons[1];
			default :
				return field_149761_L;
		}
	}
	
	@Override
	public int func_149738_a(World world) {
		return 1;
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) { 
		// Only stage 0 advances. It moves to stage 1 only after waiting has reached 2, and waiting
		// starts again from 0.
		if (world.func_72805_g(x, y, z) < 1) {
			if (waiting < 2)
				waiting++;
			else {
				waiting = 0;
				// The direction is read before the metadata change and written back after it, so
				// the front keeps its facing.
				byte direction = ((TileEntityDirectional)world.func_147438_o(x, y, z)).getDirection();
				world.func_147465_d(x, y, z, this, world.func_72805_g(x, y, z) + 1, 3);
				((TileEntityDirectional)world.func_147438_o(x, y, z)).setDirection(direction);
			}
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.func_72805_g(x, y, z) == 1) {
			byte direction = ((TileEntityDirectional)world.func_147438_o(x, y, z)).getDirection();
			world.func_147465_d(x, y, z, this, 0, 3);
			((TileEntityDirectional)world.func_147438_o(x, y, z)).setDirection(direction);
			// Health is set to the player's maximum with no side check, so this runs on client and
			// server alike.
			player.func_70606_j(player.func_110138_aP());	
			player.func_71029_a(AchievementMod.achievementUseRegenerationMachine);
			return true;
		}
		return false;
	}
	
	@Override
	public void func_149689_a (World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
		// Metadata 1 is written before the direction, so the direction goes onto the tile entity
		// present after that change, and the machine starts ready to use.
		world.func_147465_d(x, y, z, this, 1, 3);
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDirectional) {
			// Same yaw rule as the food programmer: yaw 180 gives floor(4.5) & 3 = 0, which puts
			// the front on side 3.
			int direction = MathHelper.func_76128_c(living.field_70177_z * 4F / 360F + 2.5D) & 3;
			((TileEntityDirectional)tile).setDirection((byte)direction);
		}
	}
}
