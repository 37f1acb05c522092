/** Stand-in of the game's Render (net.minecraft.client.renderer.entity.Render): an entity renderer that only binds the entity's texture. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected float field_76989_e;

    /** getEntityTexture. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindEntityTexture: through the client's TextureManager (which warns on a missing PNG). */
    protected void func_110777_b(Entity entity)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
    }

    /** doRender: binds the entity's texture and draws nothing. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Abstract in the game; here it binds only.
        func_110777_b(entity);
    }
}
