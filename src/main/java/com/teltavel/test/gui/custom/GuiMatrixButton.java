/*
 * Draws a button from the mod's binaryWidgets texture, with a label whose color follows the state
 * returned by func_146114_a. Each draw recomputes the hover flag from the mouse, picks a texture
 * row from that state, draws the background in two halves and centers the text over them.
 */
package com.teltavel.test.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMatrixButton extends GuiButton{
	
	public ResourceLocation textures = new ResourceLocation("binarymod", "textures/gui/binaryWidgets.png");
	
	public GuiMatrixButton(int id, int x, int y, int width, int heigth, String text) {
		super(id, x, y, width, heigth, text);
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int x, int y){
        if (field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(textures);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Half-open rectangle test: with x 10 and width 100, mouse x 10 to 109 counts as
            // inside and 110 does not.
            field_146123_n = x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
            int k = func_146114_a(field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glBlendFunc(770, 771);
            // The state k picks the texture row, 20 pixels per state, so k 2 reads from v 40.
            func_73729_b(field_146128_h, field_146129_i, 0, k * 20, field_146120_f / 2, field_146121_g);
            // The right half is cut from the end of a 200-pixel-wide row, so a width-100 button
            // uses u 0 to 49 and then 150 to 199, keeping both edges of the texture.
            func_73729_b(field_146128_h + field_146120_f / 2, field_146129_i, 200 - field_146120_f / 2, k * 20, field_146120_f / 2, field_146121_g);         
            func_146119_b(mc, x, y);         
            // For height 20 the text sits 6 pixels down; k 0 draws in 0xFFFF, k 1 in 0xFF00 and
            // any other state in black.
            fontrenderer.func_78276_b(field_146126_j, field_146128_h + field_146120_f / 2 - fontrenderer.func_78256_a(field_146126_j) / 2, field_146129_i + (field_146121_g - 8) / 2, k == 0 ? 0xFFFF : (k == 1 ? 0xFF00 :0x000000));
        }
    }

}
