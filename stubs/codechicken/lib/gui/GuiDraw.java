/** Stand-in of the recipe viewer's GuiDraw (codechicken.lib.gui.GuiDraw): no GL; strings go to the client's FontRenderer list. */
package codechicken.lib.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiDraw
{
    /** Binds a "domain:path" texture through the client's TextureManager (warns on a missing PNG). */
    public static void changeTexture(String texture)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
    }

    /** Draws nothing. */
    public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
    }

    /** Kept by Minecraft.func_71410_x().field_71466_p like any drawn string. */
    public static void drawString(String text, int x, int y, int colour)
    {
        Minecraft.func_71410_x().field_71466_p.func_78261_a(text, x, y, colour);
    }
}
