package com.teltavel.test.gui;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.custom.GuiInvisibleButton;
import com.teltavel.test.machines.machines.charCreator.TileEntityCharCreator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCharMap extends GuiScreen
{
    public static final ResourceLocation texture = new ResourceLocation(
            "binarymod", "textures/gui/charmap.png");
    GuiInvisibleButton ok;
    int xSize;
    int ySize;
    /**
     * Char creator whose world and coordinates are used when the ok button reopens its GUI.
     */
    TileEntityCharCreator tile;
    EntityPlayer player;
    
    public GuiCharMap(TileEntityCharCreator te, EntityPlayer p)
    {
        super();
        tile = te;
        xSize = 156;
        ySize = 156;
        player = p;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Centring offsets, worked out again in each method from the current screen size. For
        // example, on a 400-wide screen k = (400 - 156) / 2 = 122.
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        // Button id 0 sits 2 pixels in from the panel corner. It is kept in ok so that
        // func_146284_a can recognise it.
        this.field_146292_n.add(ok = new GuiInvisibleButton(0, k + 2, l + 2, 8,
                8));
    }
    
    @Override
    public void func_146276_q_()
    {
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(k, l, 0, 0, this.xSize, this.ySize);
    }
    
    @Override
    public void func_73863_a(int x, int y, float f)
    {
        this.func_146276_q_();
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        
        // Cells are 9 pixels apart, starting 13 pixels right and 11 down from the corner. Rows 0
        // to 3 and 6 to 15 are filled across all 16 columns, while rows 4 and 5 get only the cells
        // drawn below.
        for (int i = 0; i < 16; i++)
        {
            for (int j = 0; j < 4; j++)
            {
                this.field_146289_q.func_78276_b(
                        EnumChatFormatting.OBFUSCATED + "A", k + 13 + 9 * i, l
                                + 11 + 9 * j, 0);
            }
            
            for (int j = 6; j < 16; j++)
            {
                this.field_146289_q.func_78276_b(
                        EnumChatFormatting.OBFUSCATED + "A", k + 13 + 9 * i, l
                                + 11 + 9 * j, 0);
            }
        }
        
        // Row 5 (offset 45 = 9 * 5) has only columns 11 to 14.
        for (int i = 11; i < 15; i++)
        {
            this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED
                    + "A", k + 13 + 9 * i, l + 11 + 45, 0);
        }
        
        // Row 4 (offset 36 = 9 * 4) has only column 0.
        this.field_146289_q.func_78276_b(EnumChatFormatting.OBFUSCATED + "A", k
                + 13 + 0, l + 11 + 36, 0);
        // Called last so the buttons are drawn over the glyphs.
        super.func_73863_a(x, y, f);
    }
    
    @Override
    public boolean func_73868_f()
    {
        return false;
    }
    
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button == ok)
        {
            // Through GuiHandlerBinaryMod, GUI id 0 on a TileEntityCharCreator opens
            // GuiCharCreator.
            player.openGui(BinaryMod.instance, 0, tile.func_145831_w(),
                    tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
        }
    }
}
