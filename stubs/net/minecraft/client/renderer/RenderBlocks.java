/** Stand-in of the game's RenderBlocks (net.minecraft.client.renderer.RenderBlocks): accepts the calls, draws nothing. */
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks
{
    /** renderStandardBlock: draws nothing, reports it drew. */
    public boolean func_147784_q(Block block, int x, int y, int z)
    {
        // Always true here; the game gives false when no face was drawn.
        return true;
    }

    /** setRenderBoundsFromBlock: no bounds kept here. */
    public void func_147775_a(Block block)
    {
    }

    /** renderFaceYNeg. */
    public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
    {
    }

    /** renderFaceYPos. */
    public void func_147806_b(Block block, double x, double y, double z, IIcon icon)
    {
    }

    /** renderFaceZNeg. */
    public void func_147761_c(Block block, double x, double y, double z, IIcon icon)
    {
    }

    /** renderFaceZPos. */
    public void func_147734_d(Block block, double x, double y, double z, IIcon icon)
    {
    }

    /** renderFaceXNeg. */
    public void func_147798_e(Block block, double x, double y, double z, IIcon icon)
    {
    }

    /** renderFaceXPos. */
    public void func_147764_f(Block block, double x, double y, double z, IIcon icon)
    {
    }
}
