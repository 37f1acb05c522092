/** Stand-in of the recipe viewer's NEIServerUtils (codechicken.nei.NEIServerUtils): stack comparisons. */
package codechicken.nei;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NEIServerUtils
{
    /** Same item, damage and tag (both without a tag, or equal tags). */
    public static boolean areStacksSameType(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
        {
            return false;
        }
        NBTTagCompound tagA = a.func_77978_p();
        NBTTagCompound tagB = b.func_77978_p();
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j()
                && (tagA == null ? tagB == null : tagA.equals(tagB));
    }

    /** Same item and the same damage, or either damage is the wildcard 32767. */
    public static boolean areStacksSameTypeCrafting(ItemStack a, ItemStack b)
    {
        if (a == null || b == null)
        {
            return false;
        }
        int damageA = a.func_77960_j();
        int damageB = b.func_77960_j();
        return a.func_77973_b() == b.func_77973_b() && (damageA == damageB || damageA == 32767 || damageB == 32767);
    }
}
