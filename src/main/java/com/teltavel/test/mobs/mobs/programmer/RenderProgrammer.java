/*
 * Renders the programmer mob with the biped model. A texture path is fixed once per renderer
 * instance from the type given at construction: basic keeps the default image and angry swaps in
 * the angry one.
 */
package com.teltavel.test.mobs.mobs.programmer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderProgrammer extends RenderBiped
{
	private ResourceLocation texture = new ResourceLocation("binarymod:textures/entity/MobProgrammer.png");
	
	public enum ProgrammerType {basic, angry;}
	
	public RenderProgrammer(ModelBiped model, float shadowSize, ProgrammerType type)
    {
        super(model, shadowSize);
        if(type == ProgrammerType.angry)
        {
            this.texture = new ResourceLocation("binarymod:textures/entity/MobAngryProgrammer.png");
        }
    }
	
	protected ResourceLocation func_110775_a(EntityLiving living)
    {
        // Casting to Entity selects the other overload rather than recursing into this one. The
        // EntityProgrammer cast throws ClassCastException if any other living entity reaches this
        // renderer.
        return this.func_110775_a((Entity) (EntityProgrammer) living);
    }
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.texture;
    }
}
