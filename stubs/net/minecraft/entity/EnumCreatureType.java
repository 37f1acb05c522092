/** Stand-in of the game's EnumCreatureType: the kinds of natural spawns. */
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature, ambient, waterCreature
}
