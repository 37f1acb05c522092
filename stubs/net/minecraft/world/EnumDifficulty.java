/** Stand-in of the game's EnumDifficulty (net.minecraft.world.EnumDifficulty). */
package net.minecraft.world;

public enum EnumDifficulty
{
    PEACEFUL, EASY, NORMAL, HARD
}
