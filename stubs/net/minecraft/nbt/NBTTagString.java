/** Stand-in of the game's NBTTagString (net.minecraft.nbt.NBTTagString). */
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        if (data == null) throw new IllegalArgumentException("Empty string not allowed");
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagString(data);
    }

    /** func_150285_a_ getString. */
    public String func_150285_a_()
    {
        return data;
    }

    @Override
    public String toString()
    {
        return "\"" + data + "\"";
    }
}
