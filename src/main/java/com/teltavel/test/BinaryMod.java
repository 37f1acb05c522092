/*
 * Forge mod entry point: FML injects the instance and the side-chosen proxy, then calls the three
 * lifecycle handlers in order. Pre-init loads the config and registers blocks, items,
 * enchantments, recipes, tile entities, achievements, world generation, the dimension, early
 * events and packets. Init then registers renders, entities, later events and the GUI handler, and
 * post-init does nothing.
 */
package com.teltavel.test;

import com.teltavel.test.dimension.BinaryDimension;
import com.teltavel.test.init.AchievementMod;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.Config;
import com.teltavel.test.init.CraftMod;
import com.teltavel.test.init.CreativeTabsMod;
import com.teltavel.test.init.EnchantmentMod;
import com.teltavel.test.init.EntityMod;
import com.teltavel.test.init.EventInitMod;
import com.teltavel.test.init.EventPreinitMod;
import com.teltavel.test.init.GuiHandlerMod;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.init.PacketMod;
import com.teltavel.test.init.TileEntityMod;
import com.teltavel.test.init.WorldRegisterMod;
import com.teltavel.test.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
public class BinaryMod
{
	@Mod.Instance(Reference.MOD_ID)
	public static BinaryMod instance;
	/**
	 * Both tabs are built when the class loads, so they exist before any handler below runs.
	 */
	public static CreativeTabs binaryTab = CreativeTabsMod.binaryTab();
	public static CreativeTabs binaryBlockTab = CreativeTabsMod.binaryBlockTab();
	
	@SidedProxy(clientSide=Reference.CLIENT_PROXY, serverSide=Reference.SERVER_PROXY)
	public static CommonProxy proxy;
	
	/**
	 * The channel is named by MOD_ID and created at class load, so it is ready when pre-init hands
	 * it to PacketMod.
	 */
	public static SimpleNetworkWrapper binaryModNetwork = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
	
	@Mod.EventHandler
	public void preInitialisation(FMLPreInitializationEvent event) // Pre init
	{
		// The config loads first, so its settings are in place before any later registration step
		// runs.
		Config.load(event);
		BlockMod.init();
		BlockMod.register();
		ItemMod.init();
		ItemMod.register();
		EnchantmentMod.init();
		CraftMod.register();
		TileEntityMod.init();
		AchievementMod.init();
		WorldRegisterMod.mainRegistry();
		BinaryDimension.load();
		EventPreinitMod.init(event);
		PacketMod.init(binaryModNetwork);
	}

	@Mod.EventHandler
	public void initialisation(FMLInitializationEvent event) // Init
	{
		// FML fills proxy with the client or server class from Reference, so this runs the variant
		// for the current side.
		proxy.registerRenders();
		EntityMod.init();
		EventInitMod.init(event);
		GuiHandlerMod.init();
	}

	@Mod.EventHandler
	public void postInitialisation(FMLPostInitializationEvent event) // Post init
	{
		
	}
}
