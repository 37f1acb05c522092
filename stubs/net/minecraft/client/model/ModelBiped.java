/** Stand-in of the game's ModelBiped (net.minecraft.client.model.ModelBiped): the humanoid parts, drawing nothing. */
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;

    /**
     * The game's constructor gives each part its boxes and rotation point; here every part stays
     * empty.
     */
    public ModelBiped()
    {
        field_78116_c = new ModelRenderer(this);
        field_78114_d = new ModelRenderer(this);
        field_78115_e = new ModelRenderer(this);
        field_78112_f = new ModelRenderer(this);
        field_78113_g = new ModelRenderer(this);
        field_78123_h = new ModelRenderer(this);
        field_78124_i = new ModelRenderer(this);
    }
}
