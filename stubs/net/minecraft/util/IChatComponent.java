/** Stand-in of the game's IChatComponent (net.minecraft.util.IChatComponent): a chat message. */
package net.minecraft.util;

public interface IChatComponent
{
    /** getUnformattedText: the message as a player would read it. */
    String func_150260_c();
}
