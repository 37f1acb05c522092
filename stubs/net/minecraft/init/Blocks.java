/** Stand-in of the game's Blocks (net.minecraft.init.Blocks): the vanilla blocks binarymod names, registered as "minecraft:<name>" with an ItemBlock each. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks
{
    /**
     * Unlike the game, where each block has its own class and a numeric ID, these are bare Block
     * instances registered by name only, and air is the one that overrides any methods.
     */
    public static final Block field_150350_a = reg("air", "air", new Block(Material.field_151579_a)
    {
        @Override
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }

        @Override
        public boolean func_149662_c() { return false; }
    });
    public static final Block field_150348_b = reg("stone", "stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
    public static final Block field_150349_c = reg("grass", "grass", new Block(Material.field_151577_b).func_149711_c(0.6F));
    public static final Block field_150346_d = reg("dirt", "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F));
    public static final Block field_150357_h = reg("bedrock", "bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
    public static final Block field_150344_f = reg("planks", "wood", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(Block.field_149766_f));
    public static final Block field_150343_Z = reg("obsidian", "obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
    public static final Block field_150424_aL = reg("netherrack", "hellrock", new Block(Material.field_151576_e).func_149711_c(0.4F));
    public static final Block field_150377_bs = reg("end_stone", "whiteStone", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(15.0F));
    /**
     * The game also gives the end portal, its frame and the command block a resistance of 6000000,
     * which this stub never sets.
     */
    public static final Block field_150384_bq = reg("end_portal", "endPortal", new Block(Material.field_151579_a).func_149722_s());
    public static final Block field_150378_br = reg("end_portal_frame", "endPortalFrame", new Block(Material.field_151576_e).func_149722_s());
    public static final Block field_150483_bI = reg("command_block", "commandBlock", new Block(Material.field_151573_f).func_149722_s());
    public static final Block field_150460_al = reg("furnace", "furnace", new Block(Material.field_151576_e).func_149711_c(3.5F));
    public static final Block field_150462_ai = reg("crafting_table", "workbench", new Block(Material.field_151575_d).func_149711_c(2.5F).func_149672_a(Block.field_149766_f));
    public static final Block field_150486_ae = reg("chest", "chest", new Block(Material.field_151575_d).func_149711_c(2.5F).func_149672_a(Block.field_149766_f));
    public static final Block field_150478_aa = reg("torch", "torch", new Block(Material.field_151585_k).func_149715_a(0.9375F));
    public static final Block field_150458_ak = reg("farmland", "farmland", new Block(Material.field_151578_c).func_149711_c(0.6F));

    private static Block reg(String name, String unlocalized, Block block)
    {
        // The texture is always the registry name, whereas the game's torch uses torch_on.
        block.func_149663_c(unlocalized).func_149658_d(name);
        Block.field_149771_c.func_82595_a("minecraft:" + name, block);
        if (block.func_149688_o() != Material.field_151579_a) Item.field_150901_e.func_82595_a("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
