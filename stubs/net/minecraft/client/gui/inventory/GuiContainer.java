/** Stand-in of the game's GuiContainer (net.minecraft.client.gui.inventory.GuiContainer): a screen over a container, no slot drawing. */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public Container field_147002_h;
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    public int field_147003_i;
    public int field_147009_r;

    public GuiContainer(Container container)
    {
        field_147002_h = container;
    }

    /** initGui: centres the panel (guiLeft, guiTop). */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Unlike the game, the player's open container is not set to this one.
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** drawScreen: background layer, buttons, then the foreground layer (panel coordinates). Our backgrounds call GL11, which has no context here. */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    /** Stand-in only: runs the foreground layer alone (no GL in it), as drawScreen does after the background. */
    public void drawForeground(int mouseX, int mouseY)
    {
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer. */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer. */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
