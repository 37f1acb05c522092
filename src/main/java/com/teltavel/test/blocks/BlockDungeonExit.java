/*
 * Block with a TileEntityDungeonExit that lets a player holding ItemMod.dungeon_exit_key leave a
 * dungeon. On use, the tile entity supplies two positions: the player is moved one block above the
 * first, and dungeon_block is placed at the second. BlockDungeonTeleporter passes positions to
 * these tile entities when it builds a dungeon.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.tileEntity.TileEntityDungeonExit;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class BlockDungeonExit extends Block implements ITileEntityProvider {
	
	public BlockDungeonExit() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDungeonExit();
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_70694_bm();
		   if (stack != null && stack.func_77973_b() == ItemMod.dungeon_exit_key) {
			  TileEntity tile = world.func_147438_o(x, y, z);
			  if (tile instanceof TileEntityDungeonExit) {
				  TileEntityDungeonExit t = (TileEntityDungeonExit)tile;
				  
				  // The y is raised by one so the player lands on top of the stored position;
				  // there is no side check, so this branch runs on client and server alike.
				  player.func_70634_a(t.xcoo, t.ycoo + 1, t.zcoo);
				  world.func_147449_b(t.xtp, t.ytp, t.ztp, BlockMod.dungeon_block);
				  
				  return true;
			  }
		}
		// An empty hand, the wrong item or a missing tile entity all end here. The message is sent
		// only on the server.
		if (!world.field_72995_K)
			player.func_145747_a(new ChatComponentTranslation("chat.dungeon_exit_no_key"));
		
		return false;
	}
	
}
