/** Stand-in of the game's NBTTagByte (net.minecraft.nbt.NBTTagByte). */
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
    private final byte data;

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 1;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagByte(data);
    }

    @Override
    public int func_150287_d()
    {
        return data;
    }

    @Override
    public String toString()
    {
        return data + "b";
    }
}
