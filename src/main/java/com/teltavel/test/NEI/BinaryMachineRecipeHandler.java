/*
 * Shows the binary machine's recipes in NEI. Recipes come from BinaryMachineRecipes' map of
 * three-stack input arrays to an output stack. Each selected entry is wrapped in a SmeltingPair
 * that fixes where its stacks sit, and NEI draws them over a cropped region of the machine texture
 * with an animated progress bar. Output and input searches walk every map entry and keep those
 * whose output, or any input, matches.
 */
package com.teltavel.test.NEI;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.teltavel.test.machines.machines.binaryMachine.GuiBinaryMachine;
import com.teltavel.test.machines.recipes.BinaryMachineRecipes;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BinaryMachineRecipeHandler extends TemplateRecipeHandler
{
	/**
	 * Holds one recipe's positioned stacks; NEI reads them through getIngredients and getResult.
	 */
	public class SmeltingPair extends CachedRecipe
	{
		List<PositionedStack> ingreds;
		PositionedStack result;

		public SmeltingPair(ItemStack[] ingreds, ItemStack result)
		{
			// Slots 0 to 2 are read, so the input array needs at least three stacks. x goes 36,
			// 76, 116, which puts the inputs 40 pixels apart on row 17, with the output at (76,
			// 77) under the middle one.
			int x = 36;
			this.ingreds = new ArrayList<PositionedStack>();
			for (int i = 0; i < 3; i++)
			{
				// These are the stack objects held in the recipe map's key array, so setting
				// field_77994_a to 1 changes them there too.
				ingreds[i].field_77994_a = 1;
				this.ingreds.add(new PositionedStack(ingreds[i], x, 17));
				x = x + 40;
			}
			this.result = new PositionedStack(result, 76, 77);
		}

		@Override
		public List<PositionedStack> getIngredients()
		{
			// cycleticks / 48 moves to the next cycle index once every 48 ticks.
			return getCycledIngredients(cycleticks / 48, ingreds);
		}

		@Override
		public PositionedStack getResult()
		{
			return result;
		}
	}

	public static final String IDENTIFIER = "binarymod.machine";

	@Override
	public String getRecipeName()
	{
		return I18n.func_135052_a("gui.binary_machine");
	}
	
	private static final String TEXTURE = "binarymod:textures/gui/container/binaryMachine.png";

	@Override
	public String getGuiTexture()
	{
		return new ResourceLocation(TEXTURE).toString();
	}

	@Override
	public Class<? extends GuiContainer> getGuiClass()
	{
		return GuiBinaryMachine.class;
	}

	@Override
	public String getOverlayIdentifier()
	{
		return IDENTIFIER;
	}

	@Override
	public void loadTransferRects()
	{
		// Clicking this 104 by 16 area opens every machine recipe through the IDENTIFIER branch of
		// loadCraftingRecipes. It covers the same spot as the progress bar.
		transferRects.add(new RecipeTransferRect(new Rectangle(33, 49, 104, 16), IDENTIFIER));
	}

	@Override
	public void drawExtras(int recipe)
	{
		// Animates the 105 by 16 strip at texture position (0, 209) over the transfer area, timed
		// over 50 ticks.
		this.drawProgressBar(33, 49, 0, 209, 105, 16, 50, 0);
	}

	@Override
	public void drawBackground(int recipe)
	{
		// The colour is reset to white so that no earlier tint colours the texture.
		GL11.glColor4f(1, 1, 1, 1);
		GuiDraw.changeTexture(getGuiTexture());
		GuiDraw.drawTexturedModalRect(32, 6, 44, 17, 125, 88);
	}

	@Override
	public int recipiesPerPage()
	{
		return 1;
	}

	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		// The exact-class test sends subclasses to the default handling even when the identifier
		// matches.
		if (outputId.equals(IDENTIFIER) && getClass() == BinaryMachineRecipeHandler.class)
		{
			// The keys are arrays, which hash by identity, so entries are scanned instead of
			// looked up.
			Map<ItemStack[], ItemStack> recipes = BinaryMachineRecipes.instance().getSmeltingList();
			for (Map.Entry<ItemStack[], ItemStack> recipe : recipes.entrySet())
			{
				arecipes.add(new SmeltingPair(recipe.getKey(), recipe.getValue()));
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
		Map<ItemStack[], ItemStack> recipes = BinaryMachineRecipes.instance().getSmeltingList();
		for (Map.Entry<ItemStack[], ItemStack> recipe : recipes.entrySet())
		{
			// Keeps every recipe whose output is the same type as the requested stack.
			if (NEIServerUtils.areStacksSameType(recipe.getValue(), result))
			{
				arecipes.add(new SmeltingPair(recipe.getKey(), recipe.getValue()));
			}
		}
	}

	@Override
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		super.loadUsageRecipes(inputId, ingredients);
	}

	@Override
	public void loadUsageRecipes(ItemStack ingredient)
	{
		Map<ItemStack[], ItemStack> recipes = BinaryMachineRecipes.instance().getSmeltingList();
		for (Map.Entry<ItemStack[], ItemStack> recipe : recipes.entrySet())
		{
			// One entry is added at the first matching slot, so a recipe that uses the same
			// ingredient twice appears once.
			for (ItemStack stack : recipe.getKey())
			{
				if (NEIServerUtils.areStacksSameTypeCrafting(stack, ingredient))
				{
					SmeltingPair arecipe = new SmeltingPair(recipe.getKey(), recipe.getValue());
					// Puts the searched stack into the matching slots, so the page shows it there
					// instead of cycling.
					arecipe.setIngredientPermutation(arecipe.ingreds, ingredient);
					arecipes.add(arecipe);
					break;
				}
			}
		}
	}
}
