/*
 * Draws the bot with the model given at construction and one fixed texture. getEntityTexture casts
 * to EntityBot2000 and then delegates to func_110775_a, so it accepts only that type.
 */
package com.teltavel.test.mobs.mobs.bot2000;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBot2000 extends RenderLiving
{

	public RenderBot2000(ModelBase modelbase, float f) 
	{
		super(modelbase, f);
	}
	
    /**
     * Created once per renderer and returned for every entity drawn.
     */
    private ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobBot2000.png");

    protected ResourceLocation getEntityTexture(EntityLiving entity) 
    {
           return func_110775_a((EntityBot2000) entity);
    }

    protected ResourceLocation func_110775_a(Entity entity) 
    {
        return texture;
    }

}
