/** Stand-in of the game's ItemStack (net.minecraft.item.ItemStack): item, size, damage and tag; saved by registry name. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack
{
    /** stackSize. */
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    /** stackTagCompound. */
    public NBTTagCompound field_77990_d;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int size)
    {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage)
    {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    private ItemStack()
    {
    }

    /** loadItemStackFromNBT: null when the item is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.item != null ? stack : null;
    }

    /** writeToNBT: "id" (registry name), "Count", "Damage", "tag". */
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        String name = Item.field_150901_e.func_148750_c(item);
        // The registry name is saved as a string here, whereas the game's ItemStack saves the
        // numeric item id as a short.
        tag.func_74778_a("id", name == null ? "" : name);
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    /** readFromNBT. */
    public void func_77963_c(NBTTagCompound tag)
    {
        // The id is read as a registry name, so a tag that holds a numeric id finds no item and
        // loads as null.
        Object o = Item.field_150901_e.func_82594_a(tag.func_74779_i("id"));
        item = o instanceof Item ? (Item) o : null;
        field_77994_a = tag.func_74771_c("Count");
        itemDamage = Math.max(0, tag.func_74765_d("Damage"));
        field_77990_d = tag.func_150297_b("tag", 10) ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
    }

    /** getItem. */
    public Item func_77973_b()
    {
        return item;
    }

    /** getItemDamage. */
    public int func_77960_j()
    {
        return itemDamage;
    }

    /** setItemDamage (not below 0). */
    public void func_77964_b(int damage)
    {
        itemDamage = damage < 0 ? 0 : damage;
    }

    /** getMaxDamage. */
    public int func_77958_k()
    {
        return item.func_77612_l();
    }

    /** isItemStackDamageable. */
    public boolean func_77984_f()
    {
        return item.func_77612_l() > 0 && !item.func_77614_k();
    }

    /** getHasSubtypes. */
    public boolean func_77981_g()
    {
        return item.func_77614_k();
    }

    /** damageItem: a creative player's item takes no damage; past the maximum one item breaks; a negative amount repairs. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (!func_77984_f()) return;
        if (amount > 0 && entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        // Damage is added as given; the game's damageItem first lets the Unbreaking enchantment
        // cancel part of it and shows the break effect when the item breaks.
        func_77964_b(itemDamage + amount);
        if (itemDamage > func_77958_k())
        {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            itemDamage = 0;
        }
    }

    /** getMaxStackSize. */
    public int func_77976_d()
    {
        return item.field_77777_bU;
    }

    /** isStackable. */
    public boolean func_77985_e()
    {
        return func_77976_d() > 1 && (!func_77984_f() || itemDamage == 0);
    }

    /** hasTagCompound. */
    public boolean func_77942_o()
    {
        return field_77990_d != null;
    }

    /** getTagCompound. */
    public NBTTagCompound func_77978_p()
    {
        return field_77990_d;
    }

    /** setTagCompound. */
    public void func_77982_d(NBTTagCompound tag)
    {
        field_77990_d = tag;
    }

    /** getEnchantmentTagList: the "ench" list, null if none. */
    public NBTTagList func_77986_q()
    {
        return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) ? field_77990_d.func_150295_c("ench", 10) : null;
    }

    /** addEnchantment: {id, lvl} appended to "ench". */
    public void func_77966_a(Enchantment enchantment, int level)
    {
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) level);
        field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    /** copy. */
    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }

    /** splitStack: takes up to amount items off this stack into a new one. */
    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    /** getUnlocalizedName. */
    public String func_77977_a()
    {
        return item.func_77667_c(this);
    }

    /** getDisplayName (translated). */
    public String func_82833_r()
    {
        // A custom name in the tag's display compound is ignored here; the game's getDisplayName
        // returns that name before the translated one.
        return I18n.func_135052_a(func_77977_a() + ".name");
    }

    /** getTooltip: the name, the item's lines, then the ItemTooltipEvent's changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_82840_a(EntityPlayer player, boolean advanced)
    {
        List list = new ArrayList();
        list.add(func_82833_r());
        // No enchantment, attribute or advanced lines are added, unlike the game's getTooltip.
        item.func_77624_a(this, player, list, advanced);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, (List<String>) list, advanced));
        return list;
    }

    /** isItemEqual: same item and damage. */
    public boolean func_77969_a(ItemStack other)
    {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** areItemStacksEqual: same item, size, damage and tag (or both null). */
    public static boolean func_77989_b(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    /** areItemStackTagsEqual (or both null). */
    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        if (a.field_77990_d == null || b.field_77990_d == null) return a.field_77990_d == b.field_77990_d;
        return a.field_77990_d.equals(b.field_77990_d);
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item + "@" + itemDamage + (field_77990_d != null ? field_77990_d.toString() : "");
    }
}
