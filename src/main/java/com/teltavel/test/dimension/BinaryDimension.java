package com.teltavel.test.dimension;

import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.mobs.eep.EEPCoordonates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * The binary dimension (id 49): its registration and the pills' teleport between it and the
 * overworld.
 */
public class BinaryDimension
{
	/** The id that the pill, the dungeon teleporter, the structure packet and the ore generator test. */
	public static final int DIMENSION_ID = 49;

	/**
	 * Registers the provider type and the dimension, both under id 49. Runs once, in pre-init.
	 */
	public static void load()
	{
		// This call must come first, because registerDimension needs provider type 49 to exist
		// already.
		DimensionManager.registerProviderType(DIMENSION_ID, WorldProviderBinary.class, false);
		DimensionManager.registerDimension(DIMENSION_ID, DIMENSION_ID);
	}

	/**
	 * Moves the player from dimension 0 to 49 or from 49 back to 0; does nothing on the client,
	 * for a player that is not a server player, or from any other dimension. Back in 0 the player
	 * lands at the position saved in slot 1; in 49 at slot 2 when it was used, else on the surface
	 * above the player's x and z. Arriving in 49 awards the dimension achievement.
	 */
	public static void teleportToDimension(World world, EntityPlayer player)
	{
		// The transfer is server work: a client world or a player that is not a server player does
		// nothing.
		if (world.field_72995_K || !(player instanceof EntityPlayerMP))
		{
			return;
		}

		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		// May be null; every branch that reads it checks for null first.
		EEPCoordonates eep = EEPCoordonates.get(player);
		int from = player.field_71093_bK;
		int to;
		if (from == DIMENSION_ID)
		{
			to = 0;
		}
		else if (from == 0)
		{
			to = DIMENSION_ID;
		}
		else
		{
			return;
		}

		MinecraftServer server = MinecraftServer.func_71276_C();
		WorldServer target = server.func_71218_a(to);

		int x, y, z;
		// Slot 1 is read only when going to 0, and slot 2 only when going to 49.
		if (to == 0 && eep != null && eep.already1)
		{
			x = eep.x1;
			y = eep.y1;
			z = eep.z1;
		}
		else if (to == DIMENSION_ID && eep != null && eep.already2)
		{
			x = eep.x2;
			y = eep.y2;
			z = eep.z2;
		}
		else
		{
			// Floor, so negative positions round down, e.g. -0.3 gives -1, not 0.
			x = MathHelper.func_76128_c(player.field_70165_t);
			z = MathHelper.func_76128_c(player.field_70161_v);
			// The height comes from the target world, not from the world being left.
			y = surfaceY(target, x, z);
		}

		server.func_71203_ab().transferPlayerToDimension(playerMP, to,
				new TeleporterBinary(target, x, y, z));

		// Awarded after the transfer, on every arrival in 49.
		if (to == DIMENSION_ID)
		{
			player.func_71029_a(AchievementMod.achievementBinaryDimension);
		}
	}

	/**
	 * The height just above the highest non-air block of the column (where a player or a
	 * structure can stand).
	 */
	public static int surfaceY(World world, int x, int z)
	{
		return world.func_72825_h(x, z);
	}
}
