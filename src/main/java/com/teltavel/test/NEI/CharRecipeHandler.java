/*
 * Shows the char creator's recipes in NEI. CharRecipes maps a pair of int values to an int result.
 * getQuartets and getChar turn these into quartet and character stacks that carry each value in a
 * "Quartet" or "Char" NBT tag, and SmeltingPair places the two inputs side by side above the
 * output. A searched stack for which func_77942_o is true is matched against each built stack,
 * while a stack of the bare item type brings up every recipe. Two recipes fit on a page.
 */
package com.teltavel.test.NEI;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.charCreator.GuiCharCreator;
import com.teltavel.test.machines.recipes.CharRecipes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class CharRecipeHandler extends TemplateRecipeHandler
{
	public class SmeltingPair extends CachedRecipe
	{
		List<PositionedStack> ingreds;
		PositionedStack result;

		/**
		 * Only slots 0 and 1 are read. These stacks are built fresh by getQuartet, so setting
		 * field_77994_a to 1 touches nothing shared. The inputs sit at (53, 2) and (95, 2), 42
		 * pixels apart, with the output at (74, 45) between them.
		 */
		public SmeltingPair(ItemStack[] ingreds, ItemStack result)
		{
			ingreds[0].field_77994_a = 1;
			ingreds[1].field_77994_a = 1;
			this.ingreds = new ArrayList<PositionedStack>();
			this.ingreds.add(new PositionedStack(ingreds[0], 53, 2));
			this.ingreds.add(new PositionedStack(ingreds[1], 95, 2));
			this.result = new PositionedStack(result, 74, 45);
		}

		@Override
		public List<PositionedStack> getIngredients()
		{
			return getCycledIngredients(cycleticks / 48, ingreds);
		}

		@Override
		public PositionedStack getResult()
		{
			return result;
		}
	}

	public static final String IDENTIFIER = "binarymod.char";

	@Override
	public String getRecipeName()
	{
		return I18n.func_135052_a("gui.char_creator");
	}
	
	private static final String TEXTURE = "binarymod:textures/gui/container/charCreator.png";

	@Override
	public String getGuiTexture()
	{
		return new ResourceLocation(TEXTURE).toString();
	}

	@Override
	public Class<? extends GuiContainer> getGuiClass()
	{
		return GuiCharCreator.class;
	}

	@Override
	public String getOverlayIdentifier()
	{
		return IDENTIFIER;
	}

	@Override
	public void drawExtras(int recipe)
	{
		
	}

	@Override
	public void drawBackground(int recipe)
	{
		GL11.glColor4f(1, 1, 1, 1);
		GuiDraw.changeTexture(getGuiTexture());
		// Draws the 67 by 67 texture region at (55, 15), with its top at -2, just above the recipe
		// area.
		GuiDraw.drawTexturedModalRect(49, -2, 55, 15, 67, 67);
	}

	@Override
	public int recipiesPerPage()
	{
		return 2;
	}

	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		// Only the exact class answers the identifier; subclasses fall through to the default
		// handling.
		if (outputId.equals(IDENTIFIER) && getClass() == CharRecipeHandler.class)
		{
			// The int[] keys hash by identity, so the map is always walked rather than searched by
			// key.
			Map<int[], Integer> recipes = CharRecipes.instance().getSmeltingList();
			for (Map.Entry<int[], Integer> recipe : recipes.entrySet())
			{
				arecipes.add(new SmeltingPair(getQuartets(recipe.getKey()), getChar(recipe.getValue())));
			}
		}
		else
		{
			super.loadCraftingRecipes(outputId, results);
		}
	}

	@Override
	public void loadCraftingRecipes(ItemStack result)
	{
		Map<int[], Integer> recipes = CharRecipes.instance().getSmeltingList();
		// When func_77942_o is true, the stack is compared with the character built from each
		// recipe's value, and only the recipes that match it are added.
		if (result.func_77942_o())
		{
			for (Map.Entry<int[], Integer> recipe : recipes.entrySet())
			{
				if (NEIServerUtils.areStacksSameType(getChar(recipe.getValue()), result))
				{
					arecipes.add(new SmeltingPair(getQuartets(recipe.getKey()), getChar(recipe.getValue())));
				}
			}
		}
		else if (NEIServerUtils.areStacksSameType(new ItemStack(ItemMod.character), result))
		{
			for (Map.Entry<int[], Integer> recipe : recipes.entrySet())
			{
				arecipes.add(new SmeltingPair(getQuartets(recipe.getKey()), getChar(recipe.getValue())));
			}
		}
	}

	/**
	 * Needs at least two values and ignores any past index 1. For example, key {3, 5} gives
	 * quartet stacks tagged Quartet 3 and Quartet 5.
	 */
	private ItemStack[] getQuartets(int[] values)
	{
		ItemStack[] quartets = new ItemStack[2];
		quartets[0] = getQuartet(values[0]);
		quartets[1] = getQuartet(values[1]);
		return quartets;
	}

	/**
	 * A new stack is built on each call, so each recipe owns its own stacks.
	 */
	private ItemStack getQuartet(int value)
	{
		ItemStack stack = new ItemStack(ItemMod.quartet);
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("Quartet", value);
		stack.func_77982_d(compound);
		return stack;
	}

	/**
	 * Works like getQuartet, but for the character item and the "Char" tag.
	 */
	private ItemStack getChar(int value)
	{
		ItemStack stack = new ItemStack(ItemMod.character);
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("Char", value);
		stack.func_77982_d(compound);
		return stack;
	}

	@Override
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		super.loadUsageRecipes(inputId, ingredients);
	}

	@Override
	public void loadUsageRecipes(ItemStack ingredient)
	{
		Map<int[], Integer> recipes = CharRecipes.instance().getSmeltingList();
		// A stack for which func_77942_o is true matches recipes that use its value in either
		// slot; a bare quartet brings up all recipes.
		if (ingredient.func_77942_o())
		{
			for (Map.Entry<int[], Integer> recipe : recipes.entrySet())
			{
				// If a key holds the same value twice, that recipe is still added once.
				for (int value : recipe.getKey())
				{
					if (NEIServerUtils.areStacksSameType(getQuartet(value), ingredient))
					{
						SmeltingPair arecipe = new SmeltingPair(getQuartets(recipe.getKey()), getChar(recipe.getValue()));
						arecipes.add(arecipe);
						break;
					}
				}
			}
		}
		else if (NEIServerUtils.areStacksSameType(new ItemStack(ItemMod.quartet), ingredient))
		{
			for (Map.Entry<int[], Integer> recipe : recipes.entrySet())
			{
				arecipes.add(new SmeltingPair(getQuartets(recipe.getKey()), getChar(recipe.getValue())));
			}
		}
	}
}
