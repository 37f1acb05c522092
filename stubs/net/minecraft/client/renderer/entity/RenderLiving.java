/** Stand-in of the game's RenderLiving (net.minecraft.client.renderer.entity.RenderLiving). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/**
 * Unlike the game's, this one draws no leash.
 */
public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
