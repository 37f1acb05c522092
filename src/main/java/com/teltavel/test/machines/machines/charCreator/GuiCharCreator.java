/*
 * Client screen for the char creator, wrapping a container built from the same tile and the
 * player's inventory. It draws the panel from charCreator.png, the machine's title and the
 * inventory label, and places two buttons on either side of the slots. Process sends the server a
 * packet with the tile's coordinates and mode 0; Chars opens GUI 1 at the same position. The
 * button fields are set in initGui and compared by identity when a button is pressed.
 */
package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.gui.custom.GuiMatrixButton;
import com.teltavel.test.packets.PacketCraftCreator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of the char creator: Process asks the server to craft, the other button opens the char
 * map (GUI 1), whose OK button comes back here.
 */
public class GuiCharCreator extends GuiContainer {
	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/charCreator.png");
	public static final int X_SIZE = 176;
	public static final int Y_SIZE = 177;

	private TileEntityCharCreator tileMachine;
	private EntityPlayer player;
	private IInventory playerInv;

	private GuiMatrixButton process, charMap;

	public GuiCharCreator(TileEntityCharCreator tile, EntityPlayer player) {
		super(new ContainerCharCreator(tile, player.field_71071_by));
		tileMachine = tile;
		this.player = player;
		playerInv = player.field_71071_by;

		field_146291_p = false;

		// The container lays out the player's slots from the same 177, giving rows at 177 - 82 =
		// 95 and the hotbar at 153.
		field_147000_g = Y_SIZE;
		field_146999_f = X_SIZE;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the panel, e.g. a screen 480 wide gives screenX (480 - 176) / 2 = 152.
		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		// Left and right of the slots' area (x 55 to 122 of the texture).
		field_146292_n.add(process = new GuiMatrixButton(0, screenX + 4, screenY + 40, 50, 20, "Process"));

		// Both buttons are 50 by 20 at y 40; this one spans x 122 to 172, inside the 176 wide
		// panel.
		field_146292_n.add(charMap = new GuiMatrixButton(1, screenX + 122, screenY + 40, 50, 20, "Chars"));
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
		String tileName = tileMachine.func_145818_k_() ? tileMachine.func_145825_b() : I18n.func_135052_a(tileMachine.func_145825_b());

		// Title centred across the panel width, two pixels from the top.
		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 2, 0xfcc900);

		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b());

		// Label at x 45 and y 177 - 94 + 2 = 85, just above the player rows.
		field_146289_q.func_78276_b(invName, 45, field_147000_g - 94 + 2, 0xfcc900);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button == process) {
			// Mode 0: the packet handler calls the tile's craft().
			BinaryMod.binaryModNetwork.sendToServer(
					new PacketCraftCreator(tileMachine.field_145851_c, tileMachine.field_145848_d, tileMachine.field_145849_e, 0)
					);
		}

		else if (button == charMap) {
			// Opened with the tile's world and position, so the char map belongs to this same
			// machine.
			player.openGui(BinaryMod.instance, 1, tileMachine.func_145831_w(), tileMachine.field_145851_c, tileMachine.field_145848_d, tileMachine.field_145849_e);
		}
	}
}
