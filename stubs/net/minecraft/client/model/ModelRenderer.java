/** Stand-in of the game's ModelRenderer (net.minecraft.client.model.ModelRenderer): keeps a part's boxes and pose, draws nothing. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78801_a;
    public float field_78799_b;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    /** Stand-in only: the boxes added, each {x, y, z, width, height, depth}. */
    public final List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model)
    {
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        // Texture offsets are ignored, unlike the game, which keeps them for the boxes' UVs.
        this(model);
    }

    /** addBox. */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] { x, y, z, width, height, depth });
        return this;
    }

    /** setRotationPoint. */
    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** setTextureSize. */
    public ModelRenderer func_78787_b(int width, int height)
    {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    /** render: no GL here, draws nothing. */
    public void func_78785_a(float scale)
    {
    }
}
