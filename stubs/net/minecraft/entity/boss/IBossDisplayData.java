/** Stand-in of the game's IBossDisplayData: a boss shows its health (the living entity provides it). */
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
    float func_110138_aP(); // getMaxHealth

    float func_110143_aJ(); // getHealth
}
