/*
 * Checks the recipe-viewer plugin: which handlers it registers and in which order, and which pages
 * each handler builds for binary machine, quartet and char recipes. Expected pages are rebuilt
 * from the mod's own recipe maps and compared as strings through describe and tagOf, so the test
 * follows the recipe lists rather than fixed item lists. Handlers are fetched by position from
 * API's lists, so registration order is part of what is tested.
 */
package com.teltavel.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.teltavel.test.NEI.BinaryMachineRecipeHandler;
import com.teltavel.test.NEI.CharRecipeHandler;
import com.teltavel.test.NEI.NEIBinaryModConfig;
import com.teltavel.test.NEI.QuartetRecipeHandler;
import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.binaryMachine.GuiBinaryMachine;
import com.teltavel.test.machines.recipes.BinaryMachineRecipes;
import com.teltavel.test.machines.recipes.CharRecipes;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;
import codechicken.nei.recipe.TemplateRecipeHandler.CachedRecipe;
import cpw.mods.fml.common.Mod;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RecipeViewerTest extends ModTest
{
	/**
	 * Builds a one-item stack whose NBT tag holds a single int under key.
	 */
	private static ItemStack tagged(Item item, String key, int value)
	{
		ItemStack stack = new ItemStack(item);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a(key, value);
		stack.func_77982_d(tag);
		return stack;
	}

	/** Per recipe: ingredient items, then "->" and the result item, with x positions. */
	private static String describe(CachedRecipe recipe)
	{
		StringBuilder s = new StringBuilder();
		// Each ingredient is written as its name, "@" and its x position, separated by spaces.
		for (PositionedStack stack : recipe.getIngredients())
			s.append(stack.item.func_77973_b().func_77658_a()).append('@').append(stack.relx).append(' ');
		return s.append("-> ").append(recipe.getResult().item.func_77973_b().func_77658_a()).toString();
	}

	private static int tagOf(PositionedStack stack, String key)
	{
		// A stack without a tag makes this throw a NullPointerException.
		return stack.item.func_77978_p().func_74762_e(key);
	}

	@Test
	public void pluginRegistersUsageHandlersWithItsNameAndTheModVersion()
	{
		// Usage handlers: binary machine at index 0, char at 1.
		assertSame(BinaryMachineRecipeHandler.class, API.usageHandlers.get(0).getClass());
		assertSame(CharRecipeHandler.class, API.usageHandlers.get(1).getClass());
		NEIBinaryModConfig config = new NEIBinaryModConfig();
		assertEquals("BinaryMod plugin", config.getName());
		assertEquals(BinaryMod.class.getAnnotation(Mod.class).version(), config.getVersion());
	}

	@Test
	public void binaryMachineHandlerListsFindsAndUsesRecipes()
	{
		// Crafting handlers: binary machine at 0, quartet at 1, char at 2.
		BinaryMachineRecipeHandler base = (BinaryMachineRecipeHandler) API.craftingHandlers.get(0);
		Map<ItemStack[], ItemStack> list = BinaryMachineRecipes.instance().getSmeltingList();
		List<String> expected = new ArrayList<String>();
		int codeRecipes = 0;
		for (Map.Entry<ItemStack[], ItemStack> e : list.entrySet())
		{
			ItemStack[] in = e.getKey();
			// Slots 0, 1 and 2 are expected at x 36, 76 and 116, in the map's own iteration order.
			expected.add(in[0].func_77973_b().func_77658_a() + "@36 " + in[1].func_77973_b().func_77658_a() + "@76 "
					+ in[2].func_77973_b().func_77658_a() + "@116 -> " + e.getValue().func_77973_b().func_77658_a());
			// The break counts a recipe once even when several slots hold code.
			for (ItemStack stack : in)
				if (stack.func_77973_b() == ItemMod.informatical_code) { codeRecipes++; break; }
		}
		List<String> all = new ArrayList<String>();
		// Asking by the handler's identifier lists every recipe, 26 in all, in the map's order.
		for (CachedRecipe r : ((TemplateRecipeHandler) base.getRecipeHandler(BinaryMachineRecipeHandler.IDENTIFIER)).arecipes)
			all.add(describe(r));
		assertEquals(26, all.size());
		assertEquals(expected, all);

		// Exactly one recipe makes the stick: code, a vanilla stick, code.
		List<CachedRecipe> stick = base.getRecipeHandler("item", new ItemStack(ItemMod.informatical_stick)).arecipes;
		assertEquals(1, stick.size());
		String code = ItemMod.informatical_code.func_77658_a();
		assertEquals(code + "@36 " + Items.field_151055_y.func_77658_a() + "@76 " + code + "@116 -> "
				+ ItemMod.informatical_stick.func_77658_a(), describe(stick.get(0)));

		List<CachedRecipe> uses = base.getUsageHandler("item", new ItemStack(ItemMod.informatical_code)).arecipes;
		assertEquals(20, codeRecipes);
		assertEquals(codeRecipes, uses.size()); // once each, even where two slots hold it
		int stickPages = 0;
		// Of the recipes that use code, exactly one makes the stick.
		for (CachedRecipe r : uses)
			if (r.getResult().item.func_77973_b() == ItemMod.informatical_stick) stickPages++;
		assertEquals(1, stickPages);

		assertEquals(1, base.transferRects.size());
		// One clickable area opens the identifier's page list, and the GUI class ties it to the
		// machine's screen.
		assertEquals(new java.awt.Rectangle(33, 49, 104, 16), base.transferRects.get(0).rect);
		assertEquals(BinaryMachineRecipeHandler.IDENTIFIER, base.transferRects.get(0).outputId);
		assertSame(GuiBinaryMachine.class, base.getGuiClass());
	}

	@Test
	public void quartetHandlerShowsOnePageForAnyQuartetOnly()
	{
		QuartetRecipeHandler base = (QuartetRecipeHandler) API.craftingHandlers.get(1);
		// A quartet of any tag value, here 9, gets one page whose result is a quartet; a character
		// gets none, and no page lists a quartet as used.
		List<CachedRecipe> page = base.getRecipeHandler("item", tagged(ItemMod.quartet, "Quartet", 9)).arecipes;
		assertEquals(1, page.size());
		assertSame(ItemMod.quartet, page.get(0).getResult().item.func_77973_b());
		assertEquals(0, base.getRecipeHandler("item", new ItemStack(ItemMod.character)).arecipes.size());
		assertEquals(0, base.getUsageHandler("item", new ItemStack(ItemMod.quartet)).arecipes.size());
	}

	@Test
	public void charHandlerMatchesTaggedValuesAndListsAllForPlainItems()
	{
		CharRecipeHandler base = (CharRecipeHandler) API.craftingHandlers.get(2);
		// Char 0 comes from quartets tagged 4 and 1, in that ingredient order.
		List<CachedRecipe> zero = base.getRecipeHandler("item", tagged(ItemMod.character, "Char", 0)).arecipes;
		assertEquals(1, zero.size());
		List<PositionedStack> in = zero.get(0).getIngredients();
		assertEquals(4, tagOf(in.get(0), "Quartet"));
		assertEquals(1, tagOf(in.get(1), "Quartet"));
		assertEquals(0, tagOf(zero.get(0).getResult(), "Char"));

		// A plain character, a plain quartet or the identifier each list all 27 recipes.
		assertEquals(27, base.getRecipeHandler("item", new ItemStack(ItemMod.character)).arecipes.size());
		assertEquals(27, base.getUsageHandler("item", new ItemStack(ItemMod.quartet)).arecipes.size());
		assertEquals(27, base.getRecipeHandler(CharRecipeHandler.IDENTIFIER).arecipes.size());

		int uses = 0;
		// Keys are int arrays; the loop only iterates them, and the break counts a key once even
		// if both values are 5.
		for (int[] key : ((Map<int[], Integer>) CharRecipes.instance().getSmeltingList()).keySet())
			for (int v : key)
				if (v == 5) { uses++; break; }
		// A quartet tagged 5 is used in 13 recipes, each with 5 in its first or second ingredient.
		List<CachedRecipe> five = base.getUsageHandler("item", tagged(ItemMod.quartet, "Quartet", 5)).arecipes;
		assertEquals(13, uses);
		assertEquals(uses, five.size());
		for (CachedRecipe r : five)
			assertTrue(tagOf(r.getIngredients().get(0), "Quartet") == 5 || tagOf(r.getIngredients().get(1), "Quartet") == 5);
	}
}
