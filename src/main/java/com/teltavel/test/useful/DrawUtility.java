package com.teltavel.test.useful;

import net.minecraft.client.renderer.Tessellator;

/**
 * Drawing helpers for screens.
 */
public class DrawUtility
{
	/**
	 * Draws the whole bound texture (u and v from 0 to 1) stretched over the rectangle, as one
	 * quad at the given depth.
	 */
	public static void drawTexturedQuadFit(double x, double y, double width, double height, double zLevel)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Corners go bottom-left, bottom-right, top-right, top-left, with v 1 at the bottom
		// (larger y) so the image is upright.
		tessellator.func_78374_a(x, y + height, zLevel, 0, 1);
		tessellator.func_78374_a(x + width, y + height, zLevel, 1, 1);
		tessellator.func_78374_a(x + width, y, zLevel, 1, 0);
		tessellator.func_78374_a(x, y, zLevel, 0, 0);
		tessellator.func_78381_a();
	}

	/**
	 * Static helpers only, never instantiated.
	 */
	private DrawUtility() {}
}
