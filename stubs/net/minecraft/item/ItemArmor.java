/** Stand-in of the game's ItemArmor (net.minecraft.item.ItemArmor): durability and protection from its material by slot. */
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};

    /** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    /** damageReduceAmount. */
    public final int field_77879_b;
    /** renderIndex. */
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(armorType);
        func_77656_e(material.func_78046_a(armorType));
        // The game's constructor also sets the combat creative tab and a dispenser behaviour; here
        // the tab stays null.
        this.field_77777_bU = 1;
    }

    /** An armour material (the game's enum; a class here so that new ones can be made). */
    public static final class ArmorMaterial
    {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
        }

        /** getDurability of a slot: the slot's base times the factor. */
        public int func_78046_a(int slot)
        {
            return maxDamageArray[slot] * maxDamageFactor;
        }

        /** getDamageReductionAmount of a slot. */
        public int func_78044_b(int slot)
        {
            return damageReductionAmountArray[slot];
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
