/** Stand-in of the game's TextureMap (net.minecraft.client.renderer.texture.TextureMap): hands out icons by name, warns when the PNG is missing. */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
    private final String basePath;
    /** Stand-in only: the icons registered, by name as given. */
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    /** type 0 = blocks ("textures/blocks"), 1 = items ("textures/items"). */
    public TextureMap(int type, String basePath)
    {
        this.basePath = basePath;
    }

    @Override
    public IIcon func_94245_a(String name)
    {
        IIcon icon = icons.get(name);
        if (icon == null)
        {
            int colon = name.indexOf(':');
            String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
            String path = colon < 0 ? name : name.substring(colon + 1);
            TextureManager.checkPng(domain, basePath + "/" + path + ".png");
            icon = new TextureAtlasSprite(name);
            icons.put(name, icon);
        }
        return icon;
    }
}
