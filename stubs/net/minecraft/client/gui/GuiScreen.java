/** Stand-in of the game's GuiScreen (net.minecraft.client.gui.GuiScreen): size, buttons and clicks, no drawing. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public boolean field_146291_p;
    public FontRenderer field_146289_q;

    public GuiScreen()
    {
    }

    /** setWorldAndResolution: keeps the client, its font and the size, clears the buttons and runs initGui. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui. */
    public void func_73866_w_()
    {
    }

    /** drawScreen: draws each button. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
        {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** mouseClicked: with the left button, the first button under the mouse is pressed. */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        if (mouseButton != 0)
        {
            return;
        }
        for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
        {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY))
            {
                button.func_146113_a(null);
                func_146284_a(button);
                // Stops at the first hit; the game presses every button under the mouse.
                return;
            }
        }
    }

    /** Stand-in only: the game's input loop, a mouse click at (x, y) with the given button (0 = left). */
    public void clickMouse(int mouseX, int mouseY, int mouseButton)
    {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    /** actionPerformed. */
    protected void func_146284_a(GuiButton button)
    {
    }

    /** drawDefaultBackground: no GL here, draws nothing. */
    public void func_146276_q_()
    {
    }

    /** doesGuiPauseGame. */
    public boolean func_73868_f()
    {
        return true;
    }

    /** onGuiClosed. */
    public void func_146281_b()
    {
    }
}
