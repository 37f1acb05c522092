/** Stand-in of the game's EnumAction (net.minecraft.item.EnumAction): how an item in use is held. */
package net.minecraft.item;

public enum EnumAction
{
    none, eat, drink, block, bow
}
