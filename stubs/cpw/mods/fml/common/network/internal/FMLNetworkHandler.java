/** Stand-in of the mod loader's FMLNetworkHandler (cpw.mods.fml.common.network.internal.FMLNetworkHandler): opens a mod's gui at once. */
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
    /** Server element (a Container becomes the open container), then client element (a GuiScreen is shown). */
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null)
        {
            return;
        }
        Object server = handler.getServerGuiElement(id, player, world, x, y, z);
        if (server instanceof Container)
        {
            // Unlike the real handler, no window id or crafting listener is set.
            player.field_71070_bA = (Container) server;
        }
        Object client = handler.getClientGuiElement(id, player, world, x, y, z);
        if (client instanceof GuiScreen)
        {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
        }
    }
}
