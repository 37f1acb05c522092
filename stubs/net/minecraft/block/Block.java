/** Stand-in of the game's Block (net.minecraft.block.Block): only what binarymod calls, plus default drops and tile entity hooks. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Keeps the block fields and the chained setters the mod uses. Several defaults differ from the
 * game's, and the rendering answers are fixed.
 */
public class Block
{
    /** blockRegistry: "domain:name" → Block. */
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);

    public Material field_149764_J;
    public Block.SoundType field_149762_H = field_149769_e;
    public float field_149782_v;
    public float field_149781_w;
    public int field_149784_t;
    /**
     * The game sets opacity to 0 for blocks whose func_149662_c is false, such as plants and
     * doors. Here every block starts at 255 unless func_149713_g changes it.
     */
    public int field_149786_r = 255;
    public boolean field_149789_z;
    public boolean field_149758_A;
    public float field_149765_K = 0.6F;
    public CreativeTabs field_149772_a;
    protected String field_149770_b;
    protected String field_149768_d;
    protected IIcon field_149761_L;

    public Block(Material material)
    {
        this.field_149764_J = material;
    }

    // ---- chained setters ----
    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public Block func_149658_d(String texture) { this.field_149768_d = texture; return this; }
    public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }
    public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }
    public Block func_149715_a(float light) { this.field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
    public Block func_149675_a(boolean ticks) { this.field_149789_z = ticks; return this; }
    /** setBlockUnbreakable: hardness -1. */
    public Block func_149722_s() { this.field_149782_v = -1.0F; return this; }

    // ---- getters ----
    /** getUnlocalizedName: "tile." + name. */
    public String func_149739_a() { return "tile." + this.field_149770_b; }
    /**
     * The game also puts the block's numeric id into this missing-texture name.
     */
    public String func_149641_N() { return this.field_149768_d == null ? "MISSING_ICON_BLOCK_" + this.field_149770_b : this.field_149768_d; }
    public Material func_149688_o() { return this.field_149764_J; }
    public CreativeTabs func_149708_J() { return this.field_149772_a; }

    /** Forge's harvest level: mining speed is not modelled here, so nothing reads it. */
    public void setHarvestLevel(String tool, int level) {}

    // ---- rendering facts (no renderer here) ----
    public boolean func_149686_d() { return true; }
    public boolean func_149662_c() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return true; }

    /** registerIcons: the texture name. */
    public void func_149651_a(IIconRegister register)
    {
        this.field_149761_L = register.func_94245_a(this.func_149641_N());
    }

    public IIcon func_149691_a(int side, int metadata) { return this.field_149761_L; }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
    {
        return this.func_149691_a(side, world.func_72805_g(x, y, z));
    }

    // ---- tile entities ----
    public boolean hasTileEntity(int metadata)
    {
        // Forge answers this from field_149758_A. Here the interface alone decides, so setting
        // that field has no effect on it.
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int metadata)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    // ---- world callbacks ----
    public void func_149674_a(World world, int x, int y, int z, Random rand) {}
    public int func_149738_a(World world) { return 10; }
    /** onBlockAdded: the world calls it after placing this block where another was. */
    public void func_149726_b(World world, int x, int y, int z) {}
    /** breakBlock: the world calls it when this block is replaced, before its tile entity goes. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {}

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {}
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) { return true; }

    /** getCollisionBoundingBoxFromPool: the whole cell. */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Always the full cell here, since this stub has no block bounds. The game builds the box
        // from the block's own bounds.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    // ---- drops ----
    public Item func_149650_a(int metadata, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random rand) { return 1; }
    public int func_149692_a(int metadata) { return 0; }

    /** getItem (picked item). */
    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

    protected ItemStack func_149644_j(int metadata)
    {
        Item item = Item.func_150898_a(this);
        return item == null ? null : new ItemStack(item, 1, metadata);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        // The count comes from func_149745_a alone, so fortune never changes it here. The game
        // routes the count through a fortune-aware hook first.
        int count = this.func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) ret.add(new ItemStack(item, 1, this.func_149692_a(metadata)));
        }
        return ret;
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune) { return 0; }

    /** dropBlockAsItem: spawns the drops as item entities at the cell's centre. */
    public void func_149697_b(World world, int x, int y, int z, int metadata, int fortune)
    {
        if (world.field_72995_K) return;
        for (ItemStack stack : this.getDrops(world, x, y, z, metadata, fortune))
        {
            // Items spawn at the exact centre. The game adds a random offset within the cell,
            // rolls a drop chance and checks the tile-drop game rule, none of which happens here.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    @Override
    public String toString()
    {
        String name = field_149771_c.func_148750_c(this);
        return name != null ? name : "Block{" + this.field_149770_b + "}";
    }

    public static class SoundType
    {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch)
        {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }
    }
}
