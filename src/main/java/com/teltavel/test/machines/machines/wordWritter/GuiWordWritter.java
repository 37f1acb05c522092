/*
 * Client screen for the word writer. It draws the panel, a heading, the tile's current word and
 * the player inventory title, and offers a + button and a Process button. Neither button changes
 * local state. Each sends a PacketCraftCreator with the tile's coordinates and its own final
 * number: 2 for + and 1 for Process. The word shown is read from the tile on every draw.
 */
package com.teltavel.test.machines.machines.wordWritter;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.custom.GuiMatrixButton;
import com.teltavel.test.packets.PacketCraftCreator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiWordWritter extends GuiContainer {
	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/wordWritter.png");
	private TileEntityWordWritter tile;
	private IInventory playerInv;

	private GuiMatrixButton add, process;

	public GuiWordWritter(TileEntityWordWritter te, InventoryPlayer inventory) {
		super(new ContainerWordWritter(te, inventory));
		tile = te;
		playerInv = inventory;

		field_146291_p = false;

		// field_146999_f (176) and field_147000_g (177) are the panel extents used by the centring
		// sums below.
		field_147000_g = 177;
		field_146999_f = 176;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// With field_146295_m of 300, screenY is (300 - 177) / 2 = 61.
		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		// Button ids 0 and 1 are not read, since func_146284_a matches the button objects
		// themselves.
		field_146292_n.add(add = new GuiMatrixButton(0, screenX + 138, screenY + 17, 20, 20, "+"));

		field_146292_n.add(process = new GuiMatrixButton(1, screenX + 107, screenY + 39, 55, 20, "Process")); 
	}


	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		func_73729_b(screenX, screenY, 0, 0, field_146999_f, field_147000_g);
	}

	@Override
	protected void func_146979_b(int x, int y) {
		String tileName = tile.func_145818_k_() ? tile.func_145825_b() : I18n.func_135052_a(tile.func_145825_b());

		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 2, 0xfcc900);

		String word = I18n.func_135052_a("gui.word");

		// Centres the heading within an 82-pixel span starting at x 9, so a 30-pixel heading
		// starts at 9 + 26 = 35.
		field_146289_q.func_78276_b(word, 9 + (82 - field_146289_q.func_78256_a(word)) / 2, 20, 0x00ff00);

		// getWord() ends in an underscore while the word still has room.
		field_146289_q.func_78276_b(tile.getWord(), 16, 42, 0x00ff00);

		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b());

		field_146289_q.func_78276_b(invName, 45, field_147000_g - 94 + 2, 0xfcc900);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if(button == add) {
			// The final 2 is what tells this request apart from Process (1) and from the quartet
			// machine's Process (0).
			BinaryMod.binaryModNetwork.sendToServer(new PacketCraftCreator(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 2
					));
		}

		else if(button == process) {
			BinaryMod.binaryModNetwork.sendToServer(
					new PacketCraftCreator(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, 1)
					);
		}

	}
}
