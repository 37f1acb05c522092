/** Stand-in of the game's Gui (net.minecraft.client.gui.Gui): drawing helpers that draw nothing. */
package net.minecraft.client.gui;

public class Gui
{
    /** drawTexturedModalRect: no GL here, draws nothing. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
    }

    /** drawCenteredString: kept by the font renderer, centred on x. */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
    {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, colour);
    }
}
