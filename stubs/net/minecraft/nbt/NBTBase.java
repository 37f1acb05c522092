/** Stand-in of the game's NBTBase (net.minecraft.nbt.NBTBase): a tag with a type id (1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound). */
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** getId. */
    public abstract byte func_74732_a();

    /** copy. */
    public abstract NBTBase func_74737_b();

    @Override
    public boolean equals(Object o)
    {
        return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a() && toString().equals(o.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }

    /** Numeric tags (byte, short, int) share this. */
    public abstract static class NBTPrimitive extends NBTBase
    {
        /** func_150287_d getInt. */
        public abstract int func_150287_d();
    }
}
