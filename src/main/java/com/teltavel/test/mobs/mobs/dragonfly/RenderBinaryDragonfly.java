/*
 * Draws binary dragonflies with whatever model and shadow size the caller passes in, and binds one
 * shared texture whatever the entity.
 */
package com.teltavel.test.mobs.mobs.dragonfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every binary dragonfly uses one texture.
 */
public class RenderBinaryDragonfly extends RenderLiving
{
	/**
	 * Built once and shared by all calls. The part before the colon is the resource domain the
	 * texture is looked up in.
	 */
	private static final ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobBinaryDragonfly.png");

	public RenderBinaryDragonfly(ModelBase modelbase, float shadowSize)
	{
		super(modelbase, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) // getEntityTexture
	{
		return texture;
	}
}
