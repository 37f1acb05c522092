/** Stand-in of the game's GuiButton (net.minecraft.client.gui.GuiButton): bounds, state and label, no GL. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    public boolean field_146123_n;

    public GuiButton(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    /** getHoverState: 0 disabled, 1 normal, 2 under the mouse. */
    public int func_146114_a(boolean hovered)
    {
        if (!field_146124_l)
        {
            return 0;
        }
        return hovered ? 2 : 1;
    }

    /** drawButton: no GL, only the label goes to the font renderer (centred). */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (field_146125_m)
        {
            FontRenderer font = mc.field_71466_p;
            field_146123_n = inside(mouseX, mouseY);
            func_146119_b(mc, mouseX, mouseY);
            int colour = !field_146124_l ? 0xA0A0A0 : (field_146123_n ? 0xFFFFA0 : 0xE0E0E0);
            func_73732_a(font, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, colour);
        }
    }

    /** mouseDragged. */
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
    }

    /** mousePressed: enabled, visible and the point inside (right and bottom edges excluded). */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        return field_146124_l && field_146125_m && inside(mouseX, mouseY);
    }

    /** playPressSound: the game passes its sound handler; no sound here. */
    public void func_146113_a(Object soundHandler)
    {
    }

    private boolean inside(int x, int y)
    {
        return x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }
}
