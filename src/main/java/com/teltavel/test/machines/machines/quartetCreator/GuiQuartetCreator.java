/*
 * Client screen for the quartet machine. It draws the panel, four bit buttons weighted 8, 4, 2 and
 * 1, and a Process button, and it forwards clicks to the server as packets. The constructor seeds
 * local bit copies from the tile entity. Each bit click flips the local copy and its label, then
 * sends all four bits with the tile's coordinates in a PacketQuartetCreator. Process sends a
 * PacketCraftCreator instead. The quartet character on screen comes from the tile's own bits, not
 * from these local copies.
 */
package com.teltavel.test.machines.machines.quartetCreator;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.custom.GuiMatrixButton;
import com.teltavel.test.packets.PacketCraftCreator;
import com.teltavel.test.packets.PacketQuartetCreator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiQuartetCreator extends GuiContainer {
	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/quartetCreator.png");
	private TileEntityQuartetCreator tileMachine;
	private IInventory playerInv;

	private GuiMatrixButton buttonA, buttonB, buttonC, buttonD, process;

	/**
	 * Local copies of the tile's bits, used for the button labels and for the outgoing packet; A
	 * is the 1 bit and D the 8 bit, matching getValue in the tile.
	 */
	private boolean bitA, bitB, bitC, bitD;

	public GuiQuartetCreator(TileEntityQuartetCreator tile, InventoryPlayer inventory) {
		super(new ContainerQuartetCreator(tile, inventory));
		tileMachine = tile;
		playerInv = inventory;

		field_146291_p = false;

		// field_146999_f (176) and field_147000_g (177) are the panel extents that every centring
		// sum below subtracts from field_146294_l and field_146295_m.
		field_147000_g = 177;
		field_146999_f = 176;

		bitA = tileMachine.isA();
		bitB = tileMachine.isB();
		bitC = tileMachine.isC();
		bitD = tileMachine.isD();
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the panel: with field_146294_l of 400, screenX is (400 - 176) / 2 = 112.
		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		//Bit toggle buttons, most significant bit first
		int posx = screenX+12;

		// The four 20-wide buttons sit edge to edge at offsets 12, 32, 52 and 72. Their ids 3, 2,
		// 1 and 0 are what the id test at the end of func_146284_a relies on.
		field_146292_n.add(buttonD = new GuiMatrixButton(3, posx, screenY+37, 20, 20, yesNo(bitD)));

		posx += 20;

		field_146292_n.add(buttonC = new GuiMatrixButton(2, posx, screenY+37, 20, 20, yesNo(bitC)));

		posx += 20;

		field_146292_n.add(buttonB = new GuiMatrixButton(1, posx, screenY+37, 20, 20, yesNo(bitB)));

		posx += 20;

		field_146292_n.add(buttonA = new GuiMatrixButton(0, posx, screenY+37, 20, 20, yesNo(bitA)));

		// Id 4 keeps Process out of the bit-update branch of func_146284_a.
		field_146292_n.add(process = new GuiMatrixButton(4, screenX + 107, screenY + 37, 55, 20, "Process"));
	}

	/**
	 * Label text for a bit button: "1" when the bit is set, "0" when it is clear.
	 */
	public String yesNo(boolean bool) {
		if(bool) { 
			return "1";  
		}

		else {
			return "0";
		}
	}


	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		// Resets the GL colour to opaque white so the texture is drawn untinted, then copies the
		// panel-sized region from the texture's top-left corner.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		func_73729_b(screenX, screenY, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int x, int y) {
		// A custom name is shown as it is; otherwise func_145825_b returns a translation key that
		// I18n resolves.
		String tileName = tileMachine.func_145818_k_() ? tileMachine.func_145825_b() : I18n.func_135052_a(tileMachine.func_145825_b());

		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 2, 0xfcc900);

		// show() reads the tile's bits, so this text does not follow the local copies that the
		// buttons flip.
		field_146289_q.func_78276_b("Quartet: " + tileMachine.show(), 108, 20, 65280);

		int posx = 19;

		// Each weight is drawn 7 pixels right of its button's left edge (19, 39, 59, 79 against
		// 12, 32, 52, 72), so each digit sits over its button.
		field_146289_q.func_78276_b("8", posx, 20, 65280);

		posx = posx+20;

		field_146289_q.func_78276_b("4", posx, 20, 65280);

		posx = posx+20;

		field_146289_q.func_78276_b("2", posx, 20, 65280);

		posx = posx+20;

		field_146289_q.func_78276_b("1", posx, 20, 65280);

		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b());

		// With field_147000_g of 177, the inventory title lands at y = 177 - 94 + 2 = 85.
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 94 + 2, 0xfcc900);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if(button == buttonA) {
			// The label is set to the opposite of the current bit before the bit flips, so the
			// label and the bit stay in step.
			if(bitA) {
				buttonA.field_146126_j = "0";

			}

			else {
				buttonA.field_146126_j = "1";
			}

			bitA = !bitA;
		}

		else if(button == buttonB) {
			if(bitB) {
				buttonB.field_146126_j = "0";

			}

			else {
				buttonB.field_146126_j = "1";
			}

			bitB = !bitB;
		}

		else if(button == buttonC) {
			if(bitC) {
				buttonC.field_146126_j = "0";

			}

			else {
				buttonC.field_146126_j = "1";
			}

			bitC = !bitC;
		}

		else if(button == buttonD) {
			if(bitD) {
				buttonD.field_146126_j = "0";

			}

			else {
				buttonD.field_146126_j = "1";
			}

			bitD = !bitD;
		}

		else if(button == process) {
			// The final argument is 0 here; GuiWordWritter sends 1 and 2 through the same packet
			// class for its own buttons.
			BinaryMod.binaryModNetwork.sendToServer(
					new PacketCraftCreator(tileMachine.field_145851_c, tileMachine.field_145848_d, tileMachine.field_145849_e, 0)
					);
		}

		// This runs after the branch above, so the packet carries the bit that was just flipped.
		// Ids 0 to 3 are the four bit buttons, and Process (id 4) sends nothing here.
		if(button.field_146127_k == 0 || button.field_146127_k == 1 || button.field_146127_k == 2 || button.field_146127_k == 3) {
			BinaryMod.binaryModNetwork.sendToServer(
					new PacketQuartetCreator(bitA, bitB, bitC, bitD, tileMachine.field_145851_c, tileMachine.field_145848_d, tileMachine.field_145849_e)
					);
		}
	}
}
