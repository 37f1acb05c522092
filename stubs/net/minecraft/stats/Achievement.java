/** Stand-in of the game's Achievement (net.minecraft.stats.Achievement): a place on a page, an icon and a parent. */
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class Achievement extends StatBase
{
    /** displayColumn. */
    public final int field_75993_d;
    /** displayRow. */
    public final int field_75991_a;
    /** parentAchievement. */
    public final Achievement field_75992_c;
    /** theItemStack: the icon. */
    public final ItemStack field_75990_d;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    /** The name is the lang key "achievement." + name. */
    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        super(statId, new ChatComponentTranslation("achievement." + name));
        this.field_75993_d = column;
        this.field_75991_a = row;
        this.field_75992_c = parent;
        this.field_75990_d = icon;
    }

    /** registerStat: adds it to AchievementList.field_76007_e. */
    public Achievement func_75971_g()
    {
        // The game also adds it to StatList and throws on a duplicate stat id; this stub does
        // neither.
        AchievementList.field_76007_e.add(this);
        return this;
    }
}
