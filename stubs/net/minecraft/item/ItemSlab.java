/** Stand-in of the game's ItemSlab (net.minecraft.item.ItemSlab): places a single slab, or makes a double one on a matching single slab. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSlab extends ItemBlock
{
    private final boolean isDouble;
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab, boolean isDouble)
    {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        this.isDouble = isDouble;
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (isDouble) return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack)) return false;
        int meta = world.func_72805_g(x, y, z);
        boolean top = (meta & 8) != 0;
        // The top of a lower slab, or the bottom of an upper one, of the same kind.
        if (((side == 1 && !top) || (side == 0 && top)) && makeDouble(stack, world, x, y, z)) return true;
        // Else a single slab of the same kind in the block beside the clicked side.
        int[] d = {0, 0, 0};
        d[side == 0 || side == 1 ? 1 : side == 2 || side == 3 ? 2 : 0] = side % 2 == 0 ? -1 : 1;
        if (makeDouble(stack, world, x + d[0], y + d[1], z + d[2])) return true;
        return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    private boolean makeDouble(ItemStack stack, World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);
        if (world.func_147439_a(x, y, z) != singleSlab || (meta & 7) != stack.func_77960_j()) return false;
        // Joins even where an entity stands; the game's slab first checks that nothing collides.
        world.func_147465_d(x, y, z, doubleSlab, meta & 7, 3);
        --stack.field_77994_a;
        return true;
    }
}
