/** Stand-in of the game's NetworkManager (net.minecraft.network.NetworkManager): no connection here. */
package net.minecraft.network;

public class NetworkManager
{
}
