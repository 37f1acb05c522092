/*
 * Reads the mod's settings during pre-initialization, from the config file FML suggests, into
 * static fields that other classes read; BlockMod.init, for one, uses the animation flags. load
 * must therefore run before those readers, and it writes the file back only when the Configuration
 * reports a change.
 */
package com.teltavel.test.init;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class Config
{
	public static Configuration cfg;
	
	public static int enchant1ID = 225;
	
	/**
	 * Each animation flag defaults to true and is replaced by the file's value in load.
	 */
	public static boolean binaryBlockAnimation = true;
	public static boolean buggedBlockAnimation = true;
	public static boolean inversedBuggedBlockAnimation = true;
	public static boolean informaticalBlockAnimation = true;
	public static boolean sourceCodeBlockAnimation = true;
	
	public static void load(FMLPreInitializationEvent event)
	{
		// Built outside the try, so an exception here leaves load without reaching the finally
		// block.
		cfg = new Configuration(event.getSuggestedConfigurationFile());

		try
		{
			cfg.load();
			// Default 225, limited to 70 to 255 inclusive; values outside are clamped by the
			// Configuration library.
			enchant1ID = cfg.getInt("Enchantment 1", "Enchantments", 225, 70, 255, "ID enchantment NÂ°1, GroundCheating");
			binaryBlockAnimation = cfg.getBoolean("Binary Block", "BlocksAnimations", true, "true | false, activate binary blocks animations");
			buggedBlockAnimation = cfg.getBoolean("Bugged Block", "BlocksAnimations", true, "true | false, activate bugged blocks animations");
			inversedBuggedBlockAnimation = cfg.getBoolean("Inversed Bugged Block", "BlocksAnimations", true, "true | false, activate inversed bugged blocks animations");
			informaticalBlockAnimation = cfg.getBoolean("Informatical Block", "BlocksAnimations", true, "true | false, activate informatical blocks animations");
			sourceCodeBlockAnimation = cfg.getBoolean("SourceCode Block", "BlocksAnimations", true, "true | false, activate sourceCode blocks animations");
		}

		catch(Exception e)
		{
			// On failure the fields keep the defaults they are declared with, the configured
			// defaults.
			System.out.println("Failed to load configuration");
		}

		finally
		{
			// Placed in finally so that a new or changed file is written even when reading stopped
			// with an exception.
			if(cfg.hasChanged())
			{
				cfg.save();
			}
		}
	}
}
