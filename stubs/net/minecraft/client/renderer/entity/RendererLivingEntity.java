/** Stand-in of the game's RendererLivingEntity (net.minecraft.client.renderer.entity.RendererLivingEntity): a renderer with a model. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RendererLivingEntity extends Render
{
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }
}
