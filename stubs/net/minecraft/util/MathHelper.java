/** Stand-in of the game's MathHelper (net.minecraft.util.MathHelper): plain math. */
package net.minecraft.util;

public class MathHelper
{
    /** floor_double. */
    public static int func_76128_c(double d)
    {
        return (int) Math.floor(d);
    }

    /** floor_float. */
    public static int func_76141_d(float f)
    {
        return (int) Math.floor(f);
    }

    /** sin. */
    public static float func_76126_a(float f)
    {
        return (float) Math.sin(f);
    }

    /** cos. */
    public static float func_76134_b(float f)
    {
        return (float) Math.cos(f);
    }

    /** sqrt_float. */
    public static float func_76129_c(float f)
    {
        return (float) Math.sqrt(f);
    }

    /** sqrt_double. */
    public static float func_76133_a(double d)
    {
        return (float) Math.sqrt(d);
    }

    /** clamp_int. */
    public static int func_76125_a(int v, int min, int max)
    {
        return v < min ? min : (v > max ? max : v);
    }
}
