/** Stand-in of the game's Packet (net.minecraft.network.Packet): nothing is sent here. */
package net.minecraft.network;

public abstract class Packet
{
}
