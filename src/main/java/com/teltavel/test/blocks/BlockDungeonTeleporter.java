/*
 * Builds a dungeon for a player who uses this block while in BinaryDimension.DIMENSION_ID, outside
 * peaceful difficulty, and only when isInList is false for that player. It looks for a free height
 * from 165 upward, generates StructureDungeon there and moves the player in. It then sets the
 * player's spawn point, spawns an EntityBot2000 and places a marker block. Finally it passes
 * positions to the eight exit tile entities of the new dungeon through setCoordonates.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.dimension.BinaryDimension;
import com.teltavel.test.mobs.mobs.bot2000.EntityBot2000;
import com.teltavel.test.tileEntity.TileEntityDungeonExit;
import com.teltavel.test.tileEntity.TileEntityDungeonTeleporter;
import com.teltavel.test.world.StructureDungeon;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class BlockDungeonTeleporter extends Block implements ITileEntityProvider {

	public BlockDungeonTeleporter() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityDungeonTeleporter();
	}

	@Override
	public boolean hasTileEntity(int metadata) {
		return true;
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only works in dimension 49 and only on the server. Every other case
		// returns false without a message.
		if (player.field_71093_bK == BinaryDimension.DIMENSION_ID && !world.field_72995_K) {
			if (world.field_73013_u != EnumDifficulty.PEACEFUL) {
				TileEntity tile = world.func_147438_o(x, y, z);
				if (tile instanceof TileEntityDungeonTeleporter) {
					TileEntityDungeonTeleporter t = (TileEntityDungeonTeleporter)tile;
					if (!t.isInList(player)) {
						
						// Look for a free height: each existing dungeon leaves a bedrock marker, dungeons are stacked every 6 blocks
						int ycoo = 165;
						int max = 0;
						boolean test = false;
						boolean max14 = false;
						Block indicator;
						do {
							indicator = world.func_147439_a(x - 10, ycoo, z - 10);
							if (indicator != null) {
								if (indicator != Blocks.field_150357_h)
									test = true;
								else {
									if (max < 14) {
										ycoo += 6;
										max++;
									}
									else {
										max14 = true;
										test = true;
									}
								}
							}
							else
								test = true;
						}
						while (!test);
						
						if (!max14) {
							
							StructureDungeon.generate(world, x, ycoo, z);
							player.func_70634_a(x - 6, ycoo + 2, z - 6);
							// Runs after the teleport because the spawnpoint command given only a
							// name sets the spawn at the player's current position, which is now
							// inside the dungeon.
							MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "spawnpoint " + player.getDisplayName());
							EntityBot2000 boss = new EntityBot2000(world);
							boss.func_70634_a(x - 4, ycoo + 2, z - 4);
							world.func_72838_d(boss);
							// i, j, k is the marker corner; the exit blocks sit two above it on
							// the edges of an 11 by 11 square, two per edge at offsets 5 and 6,
							// e.g. (i+5, j+2, k) and (i+6, j+2, k).
							int i = x - 10;
							int j = ycoo;
							int k = z - 10;
							world.func_147449_b(i, j, k, Blocks.field_150357_h);
							setCoordonates(world, i + 5, j + 2, k + 0, i, j, k, x, y, z);
							setCoordonates(world, i + 6, j + 2, k + 0, i, j, k, x, y, z);
							setCoordonates(world, i + 0, j + 2, k + 5, i, j, k, x, y, z);
							setCoordonates(world, i + 0, j + 2, k + 6, i, j, k, x, y, z);
							setCoordonates(world, i + 5, j + 2, k + 11, i, j, k, x, y, z);
							setCoordonates(world, i + 6, j + 2, k + 11, i, j, k, x, y, z);
							setCoordonates(world, i + 11, j + 2, k + 5, i, j, k, x, y, z);
							setCoordonates(world, i + 11, j + 2, k + 6, i, j, k, x, y, z);
							// The player is added only after a successful build; a full stack
							// still returns true but adds nothing.
							t.addPlayer(player);
						}
						else if (!world.field_72995_K) {
							player.func_145747_a(new ChatComponentTranslation("chat.dungeon_occuped"));
						}
						
						return true;
					}
					else if (!world.field_72995_K) 
						player.func_145747_a(new ChatComponentTranslation("chat.dungeon_already_used"));
				}
			}
			else if (!world.field_72995_K)
				player.func_145747_a(new ChatComponentTranslation("chat.dungeon_peaceful"));
		}
		return false;
	} 
	
	/**
	 * Gives the exit tile at (x, y, z) the marker corner as its teleporter position and this
	 * teleporter's own position as its exit position; a position holding any other tile is left
	 * alone.
	 */
	private void setCoordonates(World world, int x, int y, int z, int targetX, int targetY, int targetZ, int exitX, int exitY, int exitZ) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityDungeonExit) {
			  TileEntityDungeonExit t = (TileEntityDungeonExit)tile;
			  
			  t.setTeleporterCoordonates(targetX, targetY, targetZ);
			  t.setCoordonates(exitX, exitY, exitZ);
		}
	}
}
