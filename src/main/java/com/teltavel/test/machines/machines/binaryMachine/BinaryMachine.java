package com.teltavel.test.machines.machines.binaryMachine;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.tileEntity.TileEntityDirectional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Machine block: its tile keeps the facing chosen on placement, the front icon shows on that side,
 * and a right click opens GUI 0 and awards the machine's achievement. The other machine blocks
 * extend it with their own tile, front icon and achievement.
 */
public class BinaryMachine extends BlockContainer
{
	private final String frontIconName;
	/**
	 * Both icons are null until the icons are registered.
	 */
	public IIcon iconFront;
	public IIcon icontopBottom;

	public BinaryMachine()
	{
		this("binary_machine_front");
	}

	/**
	 * frontIconName is the front texture's name in the binarymod domain.
	 */
	protected BinaryMachine(String frontIconName)
	{
		// Stone material.
		super(Material.field_151576_e);
		this.frontIconName = frontIconName;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Subclasses override this with their own tile.
		return new TileEntityBinaryMachine();
	}

	/**
	 * Read at click time: the achievements are built after the blocks.
	 */
	protected Achievement getAchievement()
	{
		return AchievementMod.achievementBinaryMachine;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The server opens the container; the loader then shows the matching screen on the client.
		if (!world.field_72995_K)
		{
			player.openGui(BinaryMod.instance, 0, world, x, y, z);
			player.func_71029_a(getAchievement());
		}
		// True on both sides, so the click is used up on the client too.
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDirectional)
		{
			// Same yaw mapping as the food programmer: the front faces the player who placed it.
			int direction = MathHelper.func_76128_c(living.field_70177_z * 4F / 360F + 2.5D) & 3;
			((TileEntityDirectional)tile).setDirection((byte)direction);
		}
	}

	/**
	 * Drops what the machine holds before the block and its tile go.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int metadata)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Server only, so the contents drop once.
		if (!world.field_72995_K && tile instanceof IInventory)
		{
			IInventory inventory = (IInventory)tile;
			for (int i = 0; i < inventory.func_70302_i_(); i++)
			{
				// Taken out of the slot, so the same stack cannot drop twice.
				ItemStack stack = inventory.func_70304_b(i);
				if (stack != null)
				{
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
		// This runs last: the tile has to be read before the parent removes it.
		super.func_149749_a(world, x, y, z, block, metadata);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		iconFront = iconRegister.func_94245_a("binarymod:" + frontIconName);
		// The side icon, also the one used when no tile is found.
		field_149761_L = iconRegister.func_94245_a("binarymod:binary_machine_side");
		icontopBottom = iconRegister.func_94245_a("binarymod:binary_machine_topBottom");
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		// Sides 0 (bottom) and 1 (top) never show the front.
		if (side == 0 || side == 1)
		{
			return icontopBottom;
		}
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDirectional)
		{
			byte direction = ((TileEntityDirectional)tile).getDirection();
			// Directions 0, 1, 2 and 3 put the front on sides 3, 4, 2 and 5, as the food programmer.
			return side == frontSide(direction) ? iconFront : field_149761_L;
		}
		return field_149761_L;
	}

	@Override
	public IIcon func_149691_a(int side, int metadata)
	{
		// Without a world position (inventory, hand) the front is on side 3.
		if (side == 0 || side == 1)
		{
			return icontopBottom;
		}
		return side == 3 ? iconFront : field_149761_L;
	}

	/**
	 * The side (2 to 5) that shows the front for a facing 0 to 3.
	 */
	public static int frontSide(int direction)
	{
		switch (direction)
		{
			case 0 :
				return 3;
			case 1 :
				return 4;
			case 2 :
				return 2;
			// Covers 3 and any out-of-range value.
			default :
				return 5;
		}
	}
}
