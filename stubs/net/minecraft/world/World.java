/** Stand-in of the game's World (net.minecraft.world.World): blocks, metadata, tile entities and entities in memory; plain chunk generation. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world that generates (see the constructor) makes each chunk when it is first touched (any
 * block read or write, chunk call or tile lookup): bedrock at y 0, stone to 60, the biome's filler
 * to 63 and its top block at 64. A chunk first touched outside world generation is then populated:
 * the registered world generators run for it (GameRegistry.generateWorld). Chunks that those
 * generators touch get their terrain at once and are populated when something else touches them
 * later, so population never cascades. A world that does not generate is void (air everywhere).
 */
public class World implements IBlockAccess
{
    /** isRemote: this is always the server side. */
    public boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public Random field_73012_v;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    /** loadedEntityList and playerEntities. */
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();

    private final long seed;
    private final boolean generates;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private int populating;
    private final IChunkProvider chunkProvider = new IChunkProvider()
    {
        @Override
        public Chunk func_73158_c(int chunkX, int chunkZ) { return func_72964_e(chunkX, chunkZ); }
    };

    /** A void world of dimension 0 with seed 0 (for tests). */
    public World()
    {
        this(new WorldProvider(), 0L, false);
    }

    /** generate: make terrain and run the world generators for new chunks; false: a void world. */
    public World(WorldProvider provider, long seed, boolean generate)
    {
        this.field_73011_w = provider;
        this.seed = seed;
        this.generates = generate;
        this.field_73012_v = new Random(seed);
        provider.func_76558_a(this);
    }

    private static long chunkKey(int chunkX, int chunkZ)
    {
        return (long) chunkX << 32 | (chunkZ & 0xFFFFFFFFL);
    }

    private static long posKey(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    /** getSeed. */
    public long func_72905_C() { return this.seed; }

    // ---- chunks ----

    /** getChunkProvider. */
    public IChunkProvider func_72863_F() { return this.chunkProvider; }

    /** getChunkFromBlockCoords. */
    public Chunk func_72938_d(int x, int z) { return this.func_72964_e(x >> 4, z >> 4); }

    /** getChunkFromChunkCoords: made (and generated) when new. */
    public Chunk func_72964_e(int chunkX, int chunkZ)
    {
        Long key = chunkKey(chunkX, chunkZ);
        Chunk chunk = this.chunks.get(key);
        if (chunk == null)
        {
            chunk = new Chunk(this, chunkX, chunkZ);
            this.chunks.put(key, chunk);
            if (this.generates) this.generateTerrain(chunk);
            else chunk.field_76646_k = true;
        }
        if (!chunk.field_76646_k && this.populating == 0)
        {
            chunk.field_76646_k = true;
            this.populating++;
            try
            {
                GameRegistry.generateWorld(chunkX, chunkZ, this, this.chunkProvider, this.chunkProvider);
            }
            finally
            {
                this.populating--;
            }
        }
        return chunk;
    }

    /** Bedrock at 0, stone 1-60, the biome's filler 61-63, its top block at 64. */
    protected void generateTerrain(Chunk chunk)
    {
        BiomeGenBase biome = this.func_72807_a(chunk.field_76635_g * 16 + 8, chunk.field_76647_h * 16 + 8);
        Block top = biome == null || biome.field_76752_A == null ? Blocks.field_150349_c : biome.field_76752_A;
        Block filler = biome == null || biome.field_76753_B == null ? Blocks.field_150346_d : biome.field_76753_B;
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                chunk.set(x, 0, z, Blocks.field_150357_h, 0);
                for (int y = 1; y <= 60; y++) chunk.set(x, y, z, Blocks.field_150348_b, 0);
                for (int y = 61; y <= 63; y++) chunk.set(x, y, z, filler, 0);
                chunk.set(x, 64, z, top, 0);
            }
        }
    }

    /** getBiomeGenForCoords. */
    public BiomeGenBase func_72807_a(int x, int z)
    {
        return this.field_73011_w.getBiomeGenForCoords(x, z);
    }

    // ---- blocks ----

    @Override
    public Block func_147439_a(int x, int y, int z)
    {
        if (y < 0 || y >= 256) return Blocks.field_150350_a;
        return this.func_72938_d(x, z).func_150810_a(x & 15, y, z & 15);
    }

    @Override
    public int func_72805_g(int x, int y, int z)
    {
        if (y < 0 || y >= 256) return 0;
        return this.func_72938_d(x, z).func_76628_c(x & 15, y, z & 15);
    }

    @Override
    public boolean func_147437_c(int x, int y, int z)
    {
        return this.func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /**
     * setBlock with metadata (flags are not used). A changed block gets the old one's breakBlock,
     * loses the old tile entity, gets its own tile entity when it has one, then onBlockAdded. A
     * metadata-only change keeps the tile entity. False when nothing changed.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (block == null) throw new IllegalArgumentException("setBlock with a null block at " + x + ", " + y + ", " + z);
        // The game also refuses x or z outside ±30,000,000; this stub accepts any.
        if (y < 0 || y >= 256) return false;
        Chunk chunk = this.func_72938_d(x, z);
        Block old = chunk.func_150810_a(x & 15, y, z & 15);
        int oldMeta = chunk.func_76628_c(x & 15, y, z & 15);
        meta &= 15;
        if (old == block && oldMeta == meta) return false;
        if (old != block) old.func_149749_a(this, x, y, z, old, oldMeta);
        chunk.set(x & 15, y, z & 15, block, meta);
        Long key = posKey(x, y, z);
        TileEntity tile = this.tiles.get(key);
        if (old != block)
        {
            if (tile != null) this.tiles.remove(key);
            if (block.hasTileEntity(meta)) this.func_147455_a(x, y, z, block.createTileEntity(this, meta));
            block.func_149726_b(this, x, y, z);
        }
        else if (tile != null)
        {
            tile.func_145836_u();
        }
        return true;
    }

    /** setBlock with metadata 0. */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir. */
    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** setBlockMetadataWithNotify: keeps the block and its tile entity. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        return this.func_147465_d(x, y, z, this.func_147439_a(x, y, z), meta, flags);
    }

    /** markBlockForUpdate: no clients here. */
    public void func_147471_g(int x, int y, int z) {}

    /** markBlockRangeForRenderUpdate: no renderer here. */
    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {}

    /** getTopSolidOrLiquidBlock: one above the highest block of a solid material. */
    public int func_72825_h(int x, int z)
    {
        // The game counts only movement-blocking blocks other than leaves and foliage, and returns
        // -1 when none is found.
        for (int y = 255; y >= 0; y--)
            if (this.func_147439_a(x, y, z).func_149688_o().func_76220_a()) return y + 1;
        return 0;
    }

    // ---- tile entities ----

    /** getTileEntity: made for a block that has one when missing. */
    @Override
    public TileEntity func_147438_o(int x, int y, int z)
    {
        if (y < 0 || y >= 256) return null;
        Block block = this.func_147439_a(x, y, z);
        TileEntity tile = this.tiles.get(posKey(x, y, z));
        if (tile == null)
        {
            int meta = this.func_72805_g(x, y, z);
            if (block.hasTileEntity(meta)) tile = this.func_147455_a(x, y, z, block.createTileEntity(this, meta));
        }
        return tile;
    }

    /** setTileEntity: binds the tile to this world and position. */
    public TileEntity func_147455_a(int x, int y, int z, TileEntity tile)
    {
        if (tile == null) return null;
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145836_u();
        this.tiles.put(posKey(x, y, z), tile);
        return tile;
    }

    /** Every tile entity of this world (a run ticks them with func_145845_h if it wants). */
    public List<TileEntity> getTileEntities()
    {
        return new ArrayList<TileEntity>(this.tiles.values());
    }

    // ---- entities ----

    /** spawnEntityInWorld: posts EntityJoinWorldEvent; a cancelled event keeps out all but players. */
    public boolean func_72838_d(Entity entity)
    {
        boolean player = entity instanceof EntityPlayer;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !player) return false;
        if (!this.field_72996_f.contains(entity)) this.field_72996_f.add(entity);
        if (player && !this.field_73010_i.contains(entity)) this.field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** removePlayerEntityDangerously: takes it out without killing it. */
    public void func_72973_f(Entity entity)
    {
        this.field_72996_f.remove(entity);
        this.field_73010_i.remove(entity);
    }

    /** getEntitiesWithinAABB: living entities of the class whose position lies in the box. */
    public List func_72872_a(Class cls, AxisAlignedBB box)
    {
        List<Entity> ret = new ArrayList<Entity>();
        for (Entity e : this.field_72996_f)
        {
            // The game tests each entity's bounding box against the box; here only its position
            // counts.
            if (cls.isInstance(e) && !e.field_70128_L && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v)) ret.add(e);
        }
        return ret;
    }

    /** getClosestVulnerablePlayerToEntity: the nearest non-creative player within distance (any distance when negative), or null. */
    public EntityPlayer func_72856_b(Entity entity, double distance)
    {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (EntityPlayer p : this.field_73010_i)
        {
            // The game skips players whose damage is disabled and shortens the reach for sneaking
            // or invisible ones; neither happens here.
            if (p.field_71075_bZ.field_75098_d || p.field_70128_L) continue;
            double sq = p.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if ((distance < 0.0D || sq < distance * distance) && (bestSq < 0.0D || sq < bestSq))
            {
                best = p;
                bestSq = sq;
            }
        }
        return best;
    }

    @Override
    public String toString()
    {
        return this.getClass().getSimpleName() + "[dim " + this.field_73011_w.field_76574_g + "]";
    }
}
