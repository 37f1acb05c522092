/** Stand-in of the game's Tessellator (net.minecraft.client.renderer.Tessellator): accepts the calls, keeps the vertices of the current shape, draws nothing. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();

    /** Stand-in only: vertices since the last start, each {x, y, z, u, v}. */
    public final List<double[]> vertices = new ArrayList<double[]>();

    /** startDrawingQuads. */
    public void func_78382_b()
    {
        // Unlike the game, no error when already started.
        vertices.clear();
    }

    /** addVertexWithUV. */
    public void func_78374_a(double x, double y, double z, double u, double v)
    {
        vertices.add(new double[] { x, y, z, u, v });
    }

    /** setNormal. */
    public void func_78375_b(float x, float y, float z)
    {
    }

    /** draw: nothing is drawn; the vertices stay readable until the next start. */
    public int func_78381_a()
    {
        return 0;
    }
}
