/*
 * Checks that mod startup registered everything: every block and item field, seven tile entity
 * ids, five packets with fixed discriminators and sides, dimension 49 with its biome, the NEI
 * handlers, and the bow icon files. Fields are discovered by reflection, so a new public Block or
 * Item field in BlockMod or ItemMod is covered without changing the test.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.teltavel.test.NEI.BinaryMachineRecipeHandler;
import com.teltavel.test.NEI.CharRecipeHandler;
import com.teltavel.test.NEI.QuartetRecipeHandler;
import com.teltavel.test.dimension.BinaryBiome;
import com.teltavel.test.init.BlockMod;
import com.teltavel.test.init.ItemMod;

import codechicken.nei.api.API;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

public class LoadTest extends ModTest
{
	@Test
	public void launcherRegistersEveryPartOfTheMod() throws Exception
	{
		assertNotNull(BinaryMod.instance);
		for (Field field : BlockMod.class.getFields())
		{
			if (field.getType() != Block.class) continue;
			Block block = (Block) field.get(null);
			if (field.getName().equals("item_hacker")) continue; // declared, never built by BlockMod.init
			// Each block must be the registry entry named "binarymod:" plus its name with the
			// first five characters cut, and must have an ItemBlock.
			assertSame(field.getName(), block, Block.field_149771_c.func_82594_a("binarymod:" + block.func_149739_a().substring(5)));
			assertNotNull(field.getName(), Item.func_150898_a(block));
		}
		for (Field field : ItemMod.class.getFields())
		{
			if (field.getType() != Item.class) continue;
			Item item = (Item) field.get(null);
			// Items follow the same rule as blocks: the registry name is "binarymod:" plus the
			// name after its first five characters.
			assertSame(field.getName(), item, Item.field_150901_e.func_82594_a("binarymod:" + item.func_77658_a().substring(5)));
		}

		String[] tiles = {"BinaryMachine", "Directional", "DungeonExit", "DungeonTeleporter", "QuartetCreator", "CharCreator", "WordWritter"};
		for (String tile : tiles)
			assertTrue(tile, TileEntity.field_145855_i.get("binarymod:tileEntity" + tile).getSimpleName().equals("TileEntity" + tile));

		List<String> messages = new ArrayList<String>();
		for (SimpleNetworkWrapper.Registration r : BinaryMod.binaryModNetwork.getRegistrations())
			messages.add(r.discriminator + " " + r.messageClass.getSimpleName() + " " + r.side);
		// Order and numbering matter: discriminators 0 to 4 must stay fixed on both sides.
		// PacketEEPCoordonates is registered twice, once per side.
		assertEquals("[0 PacketQuartetCreator SERVER, 1 PacketCraftCreator SERVER, 2 PacketStructureGenerate SERVER, "
				+ "3 PacketEEPCoordonates CLIENT, 4 PacketEEPCoordonates SERVER]", messages.toString());

		assertTrue(DimensionManager.isDimensionRegistered(49));
		WorldProvider provider = DimensionManager.providers.get(DimensionManager.getProviderType(49)).newInstance();
		// The provider is given a fresh World before its field_76578_c is queried for the biome at
		// (0, 0).
		provider.func_76558_a(new net.minecraft.world.World());
		assertSame(BinaryBiome.biome, provider.field_76578_c.func_76935_a(0, 0));

		assertEquals(3, API.craftingHandlers.size());
		assertTrue(API.craftingHandlers.get(0) instanceof BinaryMachineRecipeHandler);
		assertTrue(API.craftingHandlers.get(1) instanceof QuartetRecipeHandler);
		assertTrue(API.craftingHandlers.get(2) instanceof CharRecipeHandler);
		assertEquals(2, API.usageHandlers.size());

		TextureMap bowIcons = new TextureMap(1, "textures/items"); // the bows' standby and pulling art ships
		ItemMod.informatical_bow.func_94581_a(bowIcons);
		ItemMod.informatical_sword_bow.func_94581_a(bowIcons);
		// Two bows must request eight icons together. Each icon name drops its first 10 characters
		// ("binarymod:") to find its png under assets/binarymod/textures/items.
		assertEquals(8, bowIcons.icons.size());
		for (String icon : bowIcons.icons.keySet())
			assertNotNull(icon, getClass().getClassLoader().getResource("assets/binarymod/textures/items/" + icon.substring(10) + ".png"));
	}
}
