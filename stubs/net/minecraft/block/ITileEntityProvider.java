/** Stand-in of the game's ITileEntityProvider (net.minecraft.block.ITileEntityProvider). */
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    /** createNewTileEntity. */
    TileEntity func_149915_a(World world, int metadata);
}
