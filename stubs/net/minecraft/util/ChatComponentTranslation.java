/** Stand-in of the game's ChatComponentTranslation (net.minecraft.util.ChatComponentTranslation): a lang key and its arguments. */
package net.minecraft.util;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation implements IChatComponent
{
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }

    /** getKey. */
    public String func_150268_i()
    {
        return key;
    }

    /** Translated through the lang files (an unknown key stays as it is). */
    @Override
    public String func_150260_c()
    {
        return I18n.func_135052_a(key, args);
    }

    @Override
    public String toString()
    {
        return args.length == 0 ? key : key + Arrays.toString(args);
    }
}
