/*
 * Asks the player to confirm generating a structure at a given position. A 305x85 panel is centred
 * and shows four translated message lines plus the structure's name, taken from structures by id.
 * OK sends a PacketStructureGenerate with the position and id to the server and closes the screen,
 * while CANCEL just closes it.
 */
package com.teltavel.test.gui;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.custom.GuiMatrixButton;
import com.teltavel.test.packets.PacketStructureGenerate;
import com.teltavel.test.useful.DrawUtility;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiStructureConfirm extends GuiScreen
{
    public static final ResourceLocation texture = new ResourceLocation(
            "binarymod", "textures/gui/structureConfirm.png");
    /**
     * Indexed by structure id, and only indexes 2 and 3 hold names, which matches the ids the GUI
     * handler passes. The names are translated once when the class loads, so they use the language
     * active at that moment.
     */
    public static final String[] structures = new String[] { "", "",
            I18n.func_135052_a("structure.programmer_house"),
            I18n.func_135052_a("structure.dungeon_teleporter") };
    GuiMatrixButton ok;
    GuiMatrixButton cancel;
    int xSize;
    int ySize;
    int id;
    int x;
    int y;
    int z;
    EntityPlayer player;
    
    public GuiStructureConfirm(int pX, int pY, int pZ, int structureId,
            EntityPlayer p)
    {
        super();
        xSize = 305;
        ySize = 85;
        x = pX;
        y = pY;
        z = pZ;
        id = structureId;
        player = p;
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        // OK and CANCEL together span 80 pixels (30 wide, a 10-pixel gap, 40 wide). Starting at
        // (305 - 80) / 2 = 112 therefore centres the pair in the panel.
        this.field_146292_n.add(ok = new GuiMatrixButton(0, k
                + (this.xSize - 80) / 2, l + 55, 30, 20, "OK"));
        this.field_146292_n
                .add(cancel = new GuiMatrixButton(1, k
                        + (this.xSize - 80) / 2 + 40, l + 55, 40, 20,
                        "CANCEL"));
    }
    
    @Override
    public void func_146276_q_()
    {
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        GL11.glColor4f(1, 1, 1, 1);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        DrawUtility.drawTexturedQuadFit(k, l, this.xSize, this.ySize, 0.0);
    }
    
    @Override
    public void func_73863_a(int x, int y, float f)
    {
        this.func_146276_q_();
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        // 65280 is green and 16746496 is 0xFF8800, orange.
        this.field_146289_q.func_78276_b(
                I18n.func_135052_a("gui.structure0"), k + 10, l
                        + 10, 65280);
        this.field_146289_q.func_78276_b(
                I18n.func_135052_a("gui.structure1"), k + 10, l
                        + 20, 16746496);
        this.field_146289_q.func_78276_b(
                I18n.func_135052_a("gui.structure2"), k + 10, l
                        + 30, 16746496);
        this.field_146289_q.func_78276_b(
                I18n.func_135052_a("gui.structure3"), k + 10, l
                        + 40, 16746496);
        // Centres the name within the left half of the panel. For a name 50 pixels wide, the x
        // offset is 10 + (152 - 50) / 2 = 61.
        this.field_146289_q
                .func_78276_b(
                        structures[this.id],
                        k
                                + 10
                                + (this.xSize / 2 - this.field_146289_q
                                        .func_78256_a(structures[this.id])) / 2,
                        l + 57, 65280);
        // Called last so the buttons are drawn over the text.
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
            BinaryMod.binaryModNetwork
                    .sendToServer(new PacketStructureGenerate(x, y, z, this.id));
            // Closes the screen right after sending, without waiting for any reply.
            this.field_146297_k.func_147108_a(null);
        }
        else if (button == cancel)
        {
            this.field_146297_k.func_147108_a(null);
        }
    }
}
