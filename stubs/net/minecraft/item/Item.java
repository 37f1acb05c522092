/** Stand-in of the game's Item (net.minecraft.item.Item): only what binarymod calls, and the item registry. */
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
    /** itemRegistry: items by "domain:name". */
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    /** itemModifierUUID. */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("stand-in item modifier".getBytes());

    /** maxStackSize. */
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    protected boolean field_77789_bW;
    private String unlocalizedName;
    private CreativeTabs tab;
    /** itemIcon. */
    protected IIcon field_77791_bV;
    /** iconString. */
    protected String field_111218_cA;

    /** getItemFromBlock: the item registered under the block's name, null if none. */
    public static Item func_150898_a(Block block)
    {
        // Looks the item up by the block's registry name, where the game goes by numeric ID, so a
        // block whose item is registered under another name gives null here.
        Object item = field_150901_e.func_82594_a(Block.field_149771_c.func_148750_c(block));
        return item instanceof Item ? (Item) item : null;
    }

    /** setUnlocalizedName. */
    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName: "item." + name. */
    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    /** getUnlocalizedName for a stack. */
    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    /** setTextureName. */
    public Item func_111206_d(String name)
    {
        field_111218_cA = name;
        return this;
    }

    /** setCreativeTab. */
    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    /** getCreativeTab. */
    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    /** setMaxStackSize. */
    public Item func_77625_d(int size)
    {
        field_77777_bU = size;
        return this;
    }

    /** setMaxDamage. */
    public Item func_77656_e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    /** getMaxDamage. */
    public int func_77612_l()
    {
        return maxDamage;
    }

    /** setHasSubtypes. */
    public Item func_77627_a(boolean subtypes)
    {
        field_77787_bX = subtypes;
        return this;
    }

    /** getHasSubtypes. */
    public boolean func_77614_k()
    {
        return field_77787_bX;
    }

    /** getMetadata: the block metadata an item places for a damage value. */
    public int func_77647_b(int damage)
    {
        return 0;
    }

    /** setFull3D. */
    public Item func_77664_n()
    {
        field_77789_bW = true;
        return this;
    }

    /** isFull3D. */
    public boolean func_77662_d()
    {
        return field_77789_bW;
    }

    /** getSubItems. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item));
    }

    /** registerIcons. */
    public void func_94581_a(IIconRegister register)
    {
        // The game's fallback icon name also holds the item's numeric ID between the prefix and
        // the name.
        field_77791_bV = register.func_94245_a(field_111218_cA != null ? field_111218_cA : "MISSING_ICON_ITEM_" + unlocalizedName);
    }

    /** getIconFromDamage. */
    public IIcon func_77617_a(int damage)
    {
        return field_77791_bV;
    }

    /** getIconIndex. */
    public IIcon func_77650_f(ItemStack stack)
    {
        return func_77617_a(stack.func_77960_j());
    }

    /** Forge's icon for a render pass. */
    public IIcon getIcon(ItemStack stack, int pass)
    {
        return func_77617_a(stack.func_77960_j());
    }

    /** Forge's armour texture: null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    /** onItemUse. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onItemRightClick. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onEaten (use finished). */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** onPlayerStoppedUsing. */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
    {
    }

    /** getItemUseAction. */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    /** getMaxItemUseDuration. */
    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    /** addInformation: tooltip lines. */
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }

    /** hitEntity. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    /** onBlockDestroyed. */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    /** getItemAttributeModifiers. */
    @SuppressWarnings("rawtypes")
    public Multimap func_111205_h()
    {
        return HashMultimap.create();
    }

    @Override
    public String toString()
    {
        String name = field_150901_e.func_148750_c(this);
        return name != null ? name : func_77658_a();
    }

    /** A tool material (the game's enum; a class here so that new ones can be made). */
    public static final class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        /**
         * Unlike the game's enum, this class has no ordinal, values() or valueOf, and only
         * durability and damage have getters, so harvest level, efficiency and enchantability are
         * stored but cannot be read.
         */
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        /** getMaxUses. */
        public int func_77997_a()
        {
            return maxUses;
        }

        /** getDamageVsEntity. */
        public float func_78000_c()
        {
            return damage;
        }

        public String name()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
