/** Stand-in of the game's NBTTagCompound (net.minecraft.nbt.NBTTagCompound): named tags; missing keys read 0, "", false or an empty tag. */
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tagMap = new TreeMap<String, NBTBase>();

    @Override
    public byte func_74732_a()
    {
        return 10;
    }


    /** setTag. */
    public void func_74782_a(String key, NBTBase tag)
    {
        tagMap.put(key, tag);
    }

    /** setByte. */
    public void func_74774_a(String key, byte value)
    {
        tagMap.put(key, new NBTTagByte(value));
    }

    /** setShort. */
    public void func_74777_a(String key, short value)
    {
        tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger. */
    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, new NBTTagInt(value));
    }

    /** setString. */
    public void func_74778_a(String key, String value)
    {
        tagMap.put(key, new NBTTagString(value));
    }

    /** setBoolean (kept as a byte). */
    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getTag: null if none. */
    public NBTBase func_74781_a(String key)
    {
        return tagMap.get(key);
    }

    /** hasKey. */
    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    /** hasKey of a type id; 99 stands for any number. */
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag == null) return false;
        return tag.func_74732_a() == type || (type == 99 && tag instanceof NBTPrimitive);
    }

    private int number(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).func_150287_d() : 0;
    }

    /** getByte. */
    public byte func_74771_c(String key)
    {
        return (byte) number(key);
    }

    /** getShort. */
    public short func_74765_d(String key)
    {
        return (short) number(key);
    }

    /** getInteger. */
    public int func_74762_e(String key)
    {
        return number(key);
    }

    /** getString. */
    public String func_74779_i(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    /** getBoolean. */
    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    /** getCompoundTag: an empty compound if none. */
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list if its elements have the given type (or it is empty), else an empty list. */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public String toString()
    {
        // Prints "{key=value, ...}" in key order, unlike the game's "key:value," form; NBTBase
        // equality rests on this string.
        return tagMap.toString();
    }
}
