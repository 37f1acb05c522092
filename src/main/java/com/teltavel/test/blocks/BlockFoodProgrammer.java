/*
 * Machine block with three stages kept in metadata 0 to 2. Random ticks advance the stage, and
 * using the block at stage 2 resets it to 0 and gives the player one programmed beef, cooked when
 * the block is upgraded. A TileEntityDirectional stores the front's facing, set from the placer's
 * yaw. The world-aware icon lookup draws the current stage on that front only.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.ItemMod;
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

public class BlockFoodProgrammer extends Block {
	
	/**
	 * The constructor replaces this array, but icons keeps the length 3 of this initial one, so
	 * each replacement must hold exactly three names.
	 */
	public String[] subBlock = new String[3];
	public IIcon[] icons = new IIcon[subBlock.length];
	public IIcon icontopBottom;
	
	public boolean isUpgraded;
	
	public BlockFoodProgrammer(boolean upgraded) {
		super(Material.field_151576_e);
		func_149715_a(0.5F);
		// Turns on the random ticks that drive func_149674_a.
		func_149675_a(true);
		
		isUpgraded = upgraded;
		
		if (!isUpgraded)
			subBlock = new String[]{"food_programmer0", "food_programmer1", "food_programmer2"};
		else
			subBlock = new String[]{"food_programmer0", "food_programmer1", "up_food_programmer2"};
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
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (world.func_72805_g(x, y, z) < 2) {
			// The direction is read before the metadata change and written back after it, so the
			// front keeps facing the same way; metadata 0 ticks to 1, 1 to 2, and 2 waits for a
			// player.
			byte direction = ((TileEntityDirectional)world.func_147438_o(x, y, z)).getDirection();
			world.func_147465_d(x, y, z, this, world.func_72805_g(x, y, z) + 1, 3);
			((TileEntityDirectional)world.func_147438_o(x, y, z)).setDirection(direction);
		}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.func_72805_g(x, y, z) == 2) {
			byte direction = ((TileEntityDirectional)world.func_147438_o(x, y, z)).getDirection();
			world.func_147465_d(x, y, z, this, 0, 3);
			((TileEntityDirectional)world.func_147438_o(x, y, z)).setDirection(direction);
			
			// The item is given only on the server, and it is dropped at the player when the
			// inventory has no room; the achievement line has no side check.
			if (!world.field_72995_K && !player.field_71071_by.func_70441_a(new ItemStack(isUpgraded ? ItemMod.programmed_cooked_beef : ItemMod.programmed_beef)))
				player.func_145779_a(isUpgraded ? ItemMod.programmed_cooked_beef : ItemMod.programmed_beef, 1);	
			player.func_71029_a(AchievementMod.achievementUseFoodProgrammer);
			return true;
		}
		// Returns false while the programmer is not finished.
		return false;
	}
	
	@Override
	public int func_149738_a(World world) {
		return 1;
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Stage i's texture goes to icons[i], matching the metadata index used in func_149673_e.
		for (int i  = 0; i < subBlock.length; i++) {
			icons[i] = iconRegister.func_94245_a("binarymod:" + subBlock[i]);
		}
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
					// 5; only that side shows icons[metadata].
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
				// Without a world position there is no direction, so the inventory view always
				// shows the stage-2 texture on side 3.
				return icons[2];
			default :
				return field_149761_L;
		}
	}
	
	@Override
	public void func_149689_a (World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDirectional) {
			
			// Yaw 0 gives floor(2.5) = 2, 90 gives 3, 180 gives 4 & 3 = 0 and 270 gives 5 & 3 = 1;
			// the & 3 also wraps negative yaws, e.g. -90 gives 1.
			int direction = MathHelper.func_76128_c(living.field_70177_z * 4F / 360F + 2.5D) & 3;
			((TileEntityDirectional)tile).setDirection((byte)direction);
		}
	}
}
