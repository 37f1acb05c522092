package com.teltavel.test.machines.render;

import com.teltavel.test.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Renderer of the blocks whose render type is ClientProxy.renderISBRH (food programmer,
 * regeneration machine): a plain cube from their icons, in the world and in the inventory.
 */
public class RenderMachine implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		// The faces below are drawn within the bounds taken from the block here.
		renderer.func_147775_a(block);

		// The item renderer expects the cube centred on the origin, hence the -0.5 offsets. One
		// shape per face, each with its normal for the lighting.
		tessellator.func_78382_b();
		// Faces go bottom, top, north, south, west, east. Each normal (-y, +y, -z, +z, -x, +x)
		// matches the side index 0 to 5 passed to getIcon.
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(0, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(1, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(2, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(3, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(4, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, -0.5D, -0.5D, -0.5D, block.func_149691_a(5, metadata));
		tessellator.func_78381_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The standard cube takes each face's icon from the block's world getIcon, so the front
		// follows the tile's facing.
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// Makes the inventory show the cube from renderInventoryBlock rather than a flat icon.
		return true;
	}

	@Override
	public int getRenderId()
	{
		// Must equal the render type these blocks return, or this handler is never used for them.
		// The test checks both.
		return ClientProxy.renderISBRH;
	}
}
