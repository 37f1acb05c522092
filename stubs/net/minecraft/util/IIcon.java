/** Stand-in of the game's IIcon (net.minecraft.util.IIcon): an icon known by its name. */
package net.minecraft.util;

public interface IIcon
{
    /** getIconName. */
    String func_94215_i();
}
