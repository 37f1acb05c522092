/** Stand-in of the game's ItemSeeds (net.minecraft.item.ItemSeeds): plants its crop on top of its soil. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSeeds extends Item
{
    private final Block plant;
    private final Block soil;

    public ItemSeeds(Block plant, Block soil)
    {
        this.plant = plant;
        this.soil = soil;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side != 1 || !player.func_82247_a(x, y, z, side, stack) || !player.func_82247_a(x, y + 1, z, side, stack)) return false;
        // Needs exactly the given soil block, unlike Forge's ItemSeeds, which asks
        // canSustainPlant.
        if (world.func_147439_a(x, y, z) != soil || !world.func_147437_c(x, y + 1, z)) return false;
        world.func_147449_b(x, y + 1, z, plant);
        --stack.field_77994_a;
        return true;
    }
}
