package com.teltavel.test;

import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Base of the tests: the mod is loaded once per JVM through the stand-in's launcher, on the client
 * side, as the README's start does; each test gets a fresh server and client.
 */
public abstract class ModTest
{
	/**
	 * A new temporary directory for each test class, so the mod always writes its config file from
	 * defaults.
	 */
	@BeforeClass
	public static void loadMod() throws Exception
	{
		Launcher.load("com.teltavel.test.BinaryMod", Side.CLIENT, Files.createTempDirectory("binarymod-config").toFile());
	}

	@Before
	public void freshHost()
	{
		// Reset before every test so that entities, players and bound textures from an earlier
		// test do not carry over.
		MinecraftServer.reset();
		Minecraft.reset();
	}

	/** A player spawned in the world at the position; it is also the client's player. */
	protected static EntityPlayerMP player(World world, String name, double x, double y, double z)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		Minecraft mc = Minecraft.func_71410_x();
		// The newest spawned player becomes the client's player, in this world.
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}
}
