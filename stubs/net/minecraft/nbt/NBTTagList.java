/** Stand-in of the game's NBTTagList (net.minecraft.nbt.NBTTagList): tags of one type, in order. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    /** appendTag: a tag of another type than the first one is refused, as the game does. */
    public void func_74742_a(NBTBase tag)
    {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    /** tagCount. */
    public int func_74745_c()
    {
        return tags.size();
    }

    /** getCompoundTagAt: an empty compound when out of range or not a compound. */
    public NBTTagCompound func_150305_b(int i)
    {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    /** getTagType: the element type, 0 when empty. */
    public int func_150303_d()
    {
        return tagType;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public String toString()
    {
        return tags.toString();
    }
}
