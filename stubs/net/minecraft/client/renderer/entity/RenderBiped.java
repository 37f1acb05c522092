/** Stand-in of the game's RenderBiped (net.minecraft.client.renderer.entity.RenderBiped): a living renderer on a biped model. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
    protected ModelBiped field_77071_a;

    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
        field_77071_a = model;
    }
}
