/*
 * Holds one shared table of three-slot machine recipes and answers lookups against it. The add
 * methods build a three-stack key array and store it with its result in a static map.
 * getSmeltingResult walks the entries and asks isSameKey whether the inputs match a key, returning
 * the first hit's result. Word items compare by the string in their "Word" tag, which createWord
 * writes, while other items compare only by item type. All state is static, so every instance,
 * including the one from instance(), reads the same table.
 */
package com.teltavel.test.machines.recipes;

import com.teltavel.test.init.ItemMod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BinaryMachineRecipes
{
	private static final BinaryMachineRecipes smeltingBase = new BinaryMachineRecipes();
    private static Map smeltingList = new HashMap();

    /**
     * The three inputs, in order, form the key. Adding the same ingredients again makes a second
     * entry rather than replacing the first.
     */
    public static void addRecipe(ItemStack left, ItemStack middle, ItemStack right, ItemStack result)
    {
        ItemStack[] key = new ItemStack[] {left, middle, right};
        smeltingList.put(key, result);
    }
    
    /**
     * Wraps each item in a new single stack, so these keys carry no tag.
     */
    public static void addRecipe(Item left, Item middle, Item right, ItemStack result)
    {
    	addRecipe(new ItemStack(left),new ItemStack(middle),new ItemStack(right),result);
    }
    public static void addRecipe2(Item left, Item right, ItemStack result)
    {
    	// The middle slot is always the informatical_code item, so only the outer two ingredients
    	// vary.
    	addRecipe(new ItemStack(left),new ItemStack(ItemMod.informatical_code),new ItemStack(right),result);
    }
    public static ItemStack createWord(String word)
    {
    	ItemStack stack = new ItemStack(ItemMod.word);
        NBTTagCompound nbt = new NBTTagCompound();
        // Stores the text under the "Word" key that isSameKey later reads to compare word stacks.
        nbt.func_74778_a("Word", word);
        stack.func_77982_d(nbt);
        return stack;
    }
    public ItemStack getSmeltingResult(ItemStack[] inputs)
    {
        // The map is scanned in full because array keys hash by identity, so a new array with
        // equal contents would not be found by a direct lookup. If several keys match, HashMap
        // iteration order decides which result is returned.
        Iterator iterator = smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                // No key matched the inputs.
                return null;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.isSameKey(inputs, (ItemStack[])entry.getKey()));
        return (ItemStack)entry.getValue();
    }

    private boolean isSameKey(ItemStack[] lstack1, ItemStack[] lstack2) 
    {
    	boolean equals = false;
    	// Reads positions 0, 1 and 2, so both arrays need at least three elements and the input
    	// stacks must not be null.
    	for(int k=0;k<=2;k++)
    	{
    		if(k>0 && !equals)
    		{
    			return false;
    		}
    		equals = false;
    		// The input's item decides how the slot is compared: a plain item only needs the same
    		// item in the key, whatever either tag holds.
    		if(lstack1[k].func_77973_b() != ItemMod.word)
    		{
    			if(lstack1[k].func_77973_b() != lstack2[k].func_77973_b())
    	    	{
    				return false;
    	    	}
    			else
    			{
    				equals = true;
    			}
    		}
    		else if(lstack1[k].func_77973_b() == ItemMod.word)
    		{
    			// Words only match when both stacks carry the same "Word" tag
    			if(lstack1[k].func_77942_o())
    			{
    	    		// The key stack is not checked to be a word item; it only needs a tag whose
    	    		// "Word" string is equal to the input's.
    	    		if(lstack2[k].func_77942_o())
    		    	{	
    	    			if(lstack1[k].func_77978_p().func_74764_b("Word") && lstack2[k].func_77978_p().func_74764_b("Word"))
    	    			{
    	    				if(lstack1[k].func_77978_p().func_74779_i("Word").equals(lstack2[k].func_77978_p().func_74779_i("Word")))
    	    				{
    	    					equals = true;
    	    				}
    	    				else return false;
    	    			}
    	    			else return false;
    		    	}
    	    		else return false;
    			}
    			else return false;
    		}
    	}
    	// Reached only after all three positions matched, so this is true here.
    	return equals;
	}

	public Map getSmeltingList()
    {
        return smeltingList;
    }

    public static BinaryMachineRecipes instance()
    {
        return smeltingBase;
    }
}
