/** Stand-in of the game's Enchantment (net.minecraft.enchantment.Enchantment): 256 id slots; a taken slot is refused. */
package net.minecraft.enchantment;

public abstract class Enchantment
{
    /** enchantmentsList: by id. */
    public static final Enchantment[] field_77331_b = new Enchantment[256];

    /** effectId. */
    public final int field_77352_x;
    /** type. */
    public EnumEnchantmentType field_77351_y;
    /** name. */
    protected String field_77350_z;

    /**
     * Weight is ignored here; the game stores it.
     */
    protected Enchantment(int id, int weight, EnumEnchantmentType type)
    {
        if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        this.field_77352_x = id;
        this.field_77351_y = type;
        field_77331_b[id] = this;
    }

    /** setName. */
    public Enchantment func_77322_b(String name)
    {
        field_77350_z = name;
        return this;
    }

    /** getName: the lang key "enchantment." + name. */
    public String func_77320_a()
    {
        return "enchantment." + field_77350_z;
    }
}
