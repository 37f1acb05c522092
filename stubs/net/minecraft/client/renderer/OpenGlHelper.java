/** Stand-in of the game's OpenGlHelper (net.minecraft.client.renderer.OpenGlHelper): no GL here. */
package net.minecraft.client.renderer;

public class OpenGlHelper
{
    /** glBlendFunc: does nothing. */
    public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha)
    {
    }
}
