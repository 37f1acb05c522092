/*
 * Maps a pair of ints, high and low, to a character code and wraps that code in a character item.
 * addRecipe stores each pair as an int array key. getSmeltingInt scans the entries comparing the
 * first two elements of the given array, and getSmeltingResult turns the code it finds into a
 * stack with a "Char" tag.
 */
package com.teltavel.test.machines.recipes;

import com.teltavel.test.init.ItemMod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CharRecipes
{
	private static final CharRecipes smeltingBase = new CharRecipes();
    private static Map smeltingList = new HashMap();

    /**
     * Only high and low form the key; character is the result.
     */
    public static void addRecipe(int high, int low, int character)
    {
        int[] key = new int[] {high,low};
        smeltingList.put(key, character);
    }

    public ItemStack getSmeltingResult(int[] quartets)
    {
    	// Example: after addRecipe(4, 1, 65), an input of {4, 1} yields 65 and a character stack
    	// whose "Char" tag is 65.
    	int Char = getSmeltingInt(quartets);
    	// 40 means no matching recipe
    	if(Char == 40)
    	{
    		return null;
    	}
        else
		{
        	ItemStack stack = new ItemStack(ItemMod.character);
	        NBTTagCompound nbt = new NBTTagCompound();
	        nbt.func_74768_a("Char", Char);
	        stack.func_77982_d(nbt);
	        return stack;
		}
    }
    public int getSmeltingInt(int[] quartets)
    {
    	// Scanned in full because array keys hash by identity, and a repeated pair adds a second
    	// entry.
    	Iterator iterator = smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 40;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.isSameKey(quartets, (int[])entry.getKey()));
        return (Integer)entry.getValue();
    }

    private boolean isSameKey(int[] quartets, int[] key) 
    {
		boolean equals = false;
		// Only elements 0 and 1 are read, so a longer input array matches on its first two values.
		for(int k=0;k<=1;k++)
    	{
    		if(quartets[k] == key[k])
    		{
    			equals = true;
    		}
    		else return false;
    	}
    	return equals;
	}

	public Map getSmeltingList()
    {
        return smeltingList;
    }

    public static CharRecipes instance()
    {
        return smeltingBase;
    }
}
