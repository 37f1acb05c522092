/** Stand-in of the game's AxisAlignedBB (net.minecraft.util.AxisAlignedBB): a box. */
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a, field_72338_b, field_72339_c;
    public double field_72336_d, field_72337_e, field_72334_f;

    protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** getBoundingBox. */
    public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** setBounds. */
    public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX;
        this.field_72338_b = minY;
        this.field_72339_c = minZ;
        this.field_72336_d = maxX;
        this.field_72337_e = maxY;
        this.field_72334_f = maxZ;
        return this;
    }

    /** expand: grows this box on every side and returns it. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return this.func_72324_b(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** Whether the point lies in the box (edges included). */
    public boolean contains(double x, double y, double z)
    {
        // The game's class has no such method; its nearest, isVecInside, takes a Vec3 and leaves
        // points on a face out.
        return x >= field_72340_a && x <= field_72336_d && y >= field_72338_b && y <= field_72337_e && z >= field_72339_c && z <= field_72334_f;
    }

    @Override
    public String toString()
    {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
