/*
 * Shows the quartet creator in NEI as one recipe with no ingredients and a plain quartet as its
 * output. The page draws the creator's texture with the labels 8, 4, 2 and 1 and "Quartet: ?" over
 * it. The handler's identifier and any quartet output both bring up that single recipe, and usage
 * searches list nothing.
 */
package com.teltavel.test.NEI;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.quartetCreator.GuiQuartetCreator;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class QuartetRecipeHandler extends TemplateRecipeHandler
{
	/**
	 * Overrides only getResult, so no ingredient positions come from this class.
	 */
	public class SmeltingPair extends CachedRecipe
	{
		PositionedStack result;

		public SmeltingPair(ItemStack result)
		{
			this.result = new PositionedStack(result, 75, 80);
		}

		@Override
		public PositionedStack getResult()
		{
			return result;
		}
	}

	public static final String IDENTIFIER = "binarymod.quartet";

	@Override
	public String getRecipeName()
	{
		return I18n.func_135052_a("gui.quartet_creator");
	}
	
	private static final String TEXTURE = "binarymod:textures/gui/container/quartetCreator.png";

	@Override
	public String getGuiTexture()
	{
		return new ResourceLocation(TEXTURE).toString();
	}

	@Override
	public Class<? extends GuiContainer> getGuiClass()
	{
		return GuiQuartetCreator.class;
	}

	@Override
	public String getOverlayIdentifier()
	{
		return IDENTIFIER;
	}

	@Override
	public void drawExtras(int recipe)
	{
		GuiDraw.drawString("Quartet: ?", 103, 32, 0x00FF00);
		// Each label is placed 20 pixels right of the last, starting at x 14: 8 at 14, 4 at 34, 2
		// at 54 and 1 at 74. All sit on row 32 in green (0x00FF00).
		int posx = 14;
		GuiDraw.drawString("8", posx, 32, 0x00FF00);
		posx += 20;
		GuiDraw.drawString("4", posx, 32, 0x00FF00);
		posx += 20;
		GuiDraw.drawString("2", posx, 32, 0x00FF00);
		posx += 20;
		GuiDraw.drawString("1", posx, 32, 0x00FF00);
	}

	@Override
	public void drawBackground(int recipe)
	{
		GL11.glColor4f(1, 1, 1, 1);
		GuiDraw.changeTexture(getGuiTexture());
		// Draws the 170 by 82 texture region at (3, 6), starting two pixels left of the recipe
		// area.
		GuiDraw.drawTexturedModalRect(-2, 18, 3, 6, 170, 82);
	}

	@Override
	public int recipiesPerPage()
	{
		return 1;
	}

	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		if (outputId.equals(IDENTIFIER) && getClass() == QuartetRecipeHandler.class)
		{
			arecipes.add(new SmeltingPair(new ItemStack(ItemMod.quartet)));
		}
		else
		{
			super.loadCraftingRecipes(outputId, results);
		}
	}

	@Override
	public void loadCraftingRecipes(ItemStack result)
	{
		// Only the item is compared, so a quartet with any tag still gets the one untagged recipe.
		if (result.func_77973_b() == ItemMod.quartet)
		{
			arecipes.add(new SmeltingPair(new ItemStack(ItemMod.quartet)));
		}
	}

	@Override
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		
	}

	/**
	 * Adds nothing, so usage searches find no quartet recipes through this handler.
	 */
	@Override
	public void loadUsageRecipes(ItemStack ingredient)
	{
		
	}
}
