/** Stand-in of the game's CreativeTabs (net.minecraft.creativetab.CreativeTabs): a creative inventory tab; every tab made is kept in field_78032_a. */
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    /** creativeTabArray: every tab, by index. */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    private final String tabLabel;

    public CreativeTabs(String label)
    {
        CreativeTabs[] tabs = new CreativeTabs[field_78032_a.length + 1];
        System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
        tabs[field_78032_a.length] = this;
        field_78032_a = tabs;
        this.tabLabel = label;
    }

    /** getTranslatedTabLabel: the lang key "itemGroup." + label. */
    public String func_78024_c()
    {
        return "itemGroup." + tabLabel;
    }

    /** getTabIconItem. */
    public abstract Item func_78016_d();

    /** displayAllReleventItems: the sub-items of every registered item whose tab is this one. */
    @SuppressWarnings("rawtypes")
    public void func_78018_a(List list)
    {
        // Adds no enchanted books, unlike the game for enchantment tabs.
        for (Object o : Item.field_150901_e)
        {
            Item item = (Item) o;
            if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
        }
    }
}
