/** Stand-in of the game's TextureAtlasSprite (net.minecraft.client.renderer.texture.TextureAtlasSprite): an icon that only knows its name. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon
{
    private final String name;

    public TextureAtlasSprite(String name)
    {
        this.name = name;
    }

    @Override
    public String func_94215_i()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
