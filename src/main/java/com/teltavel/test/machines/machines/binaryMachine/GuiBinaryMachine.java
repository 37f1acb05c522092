package com.teltavel.test.machines.machines.binaryMachine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of the binary machine: the three inputs, a progress bar under them and the output.
 */
public class GuiBinaryMachine extends GuiContainer {
	public static final ResourceLocation texture = new ResourceLocation("binarymod", "textures/gui/container/binaryMachine.png");
	public static final int X_SIZE = 176;
	/**
	 * The panel is 208 high; the bar's sprite sits below it in the texture, at (0, 209).
	 */
	public static final int Y_SIZE = 208;

	private TileEntityBinaryMachine tileMachine;
	private IInventory playerInv;

	public GuiBinaryMachine(TileEntityBinaryMachine tile, InventoryPlayer inventory) {
		super(new ContainerBinaryMachine(tile, inventory));
		tileMachine = tile;
		playerInv = inventory;

		field_146999_f = X_SIZE;
		field_147000_g = Y_SIZE;
	}

	@Override
	protected void func_146976_a(float partialRenderTick, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);

		// The panel is centred on the screen.
		int screenX = (field_146294_l - field_146999_f) / 2;
		int screenY = (field_146295_m - field_147000_g) / 2;

		func_73729_b(screenX, screenY, 0, 0, field_146999_f, field_147000_g);

		// The recipe viewer shows this panel from (44, 17) at (32, 6) and its 105x16 bar at
		// (33, 49), so the bar sits at (45, 60) here, filling left to right over 50 updates.
		int progress = tileMachine.getProgressScaled(105);

		// Width 0 to 105, e.g. progress 25 of 50 gives 52 pixels.
		if (progress > 0) {
			func_73729_b(screenX + 45, screenY + 60, 0, 209, progress, 16);
		}
	}

	@Override
	protected void func_146979_b(int x, int y) {
		// A custom name is drawn as is; otherwise the key is translated.
		String tileName = tileMachine.func_145818_k_() ? tileMachine.func_145825_b() : I18n.func_135052_a(tileMachine.func_145825_b());

		field_146289_q.func_78276_b(tileName, (field_146999_f - field_146289_q.func_78256_a(tileName)) / 2, 6, 0xfcc900);

		String invName = playerInv.func_145818_k_() ? playerInv.func_145825_b() : I18n.func_135052_a(playerInv.func_145825_b());

		// 208 - 94 + 2 = 116, just above the inventory rows at 126.
		field_146289_q.func_78276_b(invName, 8, field_147000_g - 94 + 2, 0xfcc900);
	}
}
