/** Stand-in of the game's EnumEnchantmentType (net.minecraft.enchantment.EnumEnchantmentType): what an enchantment applies to. */
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
    all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow
}
