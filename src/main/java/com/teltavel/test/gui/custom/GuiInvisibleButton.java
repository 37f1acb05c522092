/*
 * Gives an unlabeled button that paints no texture or text; when field_146125_m is set, drawing
 * only calls func_146119_b with the mouse position.
 */
package com.teltavel.test.gui.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiInvisibleButton extends GuiButton{
	
	public GuiInvisibleButton(int id, int x, int y, int width, int heigth) {
		super(id, x, y, width, heigth, "");
	}
	
	@Override
    public void func_146112_a(Minecraft mc, int x, int y){
        if (field_146125_m)
        {
            func_146119_b(mc, x, y);           
        }
    }

}
