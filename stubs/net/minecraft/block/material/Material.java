/** Stand-in of the game's Material (net.minecraft.block.material.Material): named block materials. */
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151577_b = new Material("grass");
    public static final Material field_151578_c = new Material("ground");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151586_h = new Material("water");
    public static final Material field_151585_k = new Material("plants");

    private final String name;

    /**
     * The game's Material takes a MapColor, not a name; this stub's toString returns the name.
     */
    public Material(String name)
    {
        this.name = name;
    }

    /** isSolid: everything but air, water and plants. */
    public boolean func_76220_a()
    {
        return this != field_151579_a && this != field_151586_h && this != field_151585_k;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
