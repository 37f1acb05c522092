/** Stand-in of the game's IIconRegister (net.minecraft.client.renderer.texture.IIconRegister). */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    /** registerIcon: "domain:name" (no domain = minecraft). */
    IIcon func_94245_a(String name);
}
