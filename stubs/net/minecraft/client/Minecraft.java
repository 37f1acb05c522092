/** Stand-in of the game's Minecraft client (net.minecraft.client.Minecraft): only what binarymod calls and a run needs. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft
{
    private static Minecraft instance;

    /** The client's player: the server's player here (one process, no network). */
    public EntityPlayerMP field_71439_g;
    public World field_71441_e;
    /** Current screen, null when none is shown. */
    public GuiScreen field_71462_r;
    /** Keeps the strings drawn instead of drawing them. */
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x()
    {
        if (instance == null)
        {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Stand-in only: forgets the instance (player, world, screen, drawn strings) so a test starts afresh. */
    public static void reset()
    {
        instance = null;
    }

    public TextureManager func_110434_K()
    {
        return textureManager;
    }

    /** Shows a screen (null closes the current one); the screen gets the GUI size (display size at scale 2) and its initGui. */
    public void func_147108_a(GuiScreen screen)
    {
        if (field_71462_r != null)
        {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null)
        {
            // Fixed scale 2, unlike the game's ScaledResolution from the GUI scale setting.
            screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
        }
    }
}
