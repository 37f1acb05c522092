/** Stand-in of the game's TextureManager (net.minecraft.client.renderer.texture.TextureManager): binds nothing, warns when the PNG is missing from the classpath. */
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    private static final Set<String> warned = new HashSet<String>();

    /** Stand-in only: the texture bound last (null before any). */
    public ResourceLocation bound;

    /** bindTexture. */
    public void func_110577_a(ResourceLocation texture)
    {
        bound = texture;
        if (texture != null)
        {
            checkPng(texture.func_110624_b(), texture.func_110623_a());
        }
    }

    /** Prints once per path "WARNING: missing texture assets/<domain>/<path>" when that file is not on the classpath; the game's own (minecraft) textures are not checked. */
    public static void checkPng(String domain, String path)
    {
        String file = "assets/" + domain + "/" + path;
        if (!domain.equals("minecraft") && TextureManager.class.getClassLoader().getResource(file) == null && warned.add(file))
            System.out.println("WARNING: missing texture " + file);
    }
}
