package com.teltavel.test.proxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Server-side proxy (ClientProxy extends it). Also keeps per-name NBT snapshots in memory, so a
 * player's extended properties survive death and respawn.
 */
public class CommonProxy
{
	/** Snapshots by key (a player's display name, or name + ":" + property name). */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	/**
	 * Nothing to render on a dedicated server; the client proxy registers the renderers.
	 */
	public void registerRenders()
	{
	}

	/**
	 * Stores the compound under the name, replacing any earlier one.
	 */
	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		// Keyed by name only, so any two callers with the same key share one slot.
		extendedEntityData.put(name, compound);
	}

	/**
	 * The compound stored under the name, or null when none was stored. It is handed over once:
	 * it is taken out of the map as it is returned.
	 */
	public static NBTTagCompound getEntityData(String name)
	{
		// A second call for the same name returns null until something is stored again.
		return extendedEntityData.remove(name);
	}
}
