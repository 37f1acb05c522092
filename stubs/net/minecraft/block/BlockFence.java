/** Stand-in of the game's BlockFence (net.minecraft.block.BlockFence): a fence with a texture name and a material. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFence extends Block
{
    public BlockFence(String texture, Material material)
    {
        super(material);
        this.field_149768_d = texture;
    }

    @Override
    public boolean func_149662_c() { return false; }

    @Override
    public boolean func_149686_d() { return false; }

    /** One and a half blocks high, as fences are. */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Full width, unlike the game's narrower post-and-rail box.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1.5D, z + 1);
    }
}
