/** Stand-in of the game's Potion (net.minecraft.potion.Potion): potion ids (only those binarymod names). */
package net.minecraft.potion;

public class Potion
{
    /** potionTypes: by id. */
    public static final Potion[] field_76425_a = new Potion[32];
    /** damageBoost (strength). */
    public static final Potion field_76420_g = new Potion(5, false, 0);

    /** id. */
    public final int field_76415_H;

    protected Potion(int id, boolean isBadEffect, int liquidColor)
    {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    /** getId. */
    public int func_76396_c()
    {
        return field_76415_H;
    }
}
