/** Stand-in of the game's MathHelper (net.minecraft.util.MathHelper): plain math. */
package net.minecraft.util;

public class MathHelper
{
    /** floor_double. */
    public static int func_76128_c(double d)
    {
        return (int) Math.floor(d);
    }
}
