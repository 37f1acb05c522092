/** Stand-in of the game's ChatComponentText (net.minecraft.util.ChatComponentText): a literal chat message. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
    private final String text;

    public ChatComponentText(String text)
    {
        this.text = text;
    }

    @Override
    public String func_150260_c()
    {
        return text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
