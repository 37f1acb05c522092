/** Stand-in of the mod loader's GameRegistry (cpw.mods.fml.common.registry.GameRegistry): only what binarymod calls, plus the world generator run. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Launcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Blocks, items, tile entities, recipes and smelting go straight into the game's registries, with
 * names prefixed by the active mod's id. World generators are only listed, and run when
 * generateWorld is called.
 */
public class GameRegistry
{
    /** A registered world generator and its weight (lower runs first). */
    public static class WeightedGenerator
    {
        public final IWorldGenerator generator;
        public final int weight;

        WeightedGenerator(IWorldGenerator generator, int weight)
        {
            this.generator = generator;
            this.weight = weight;
        }
    }

    private static final List<WeightedGenerator> worldGenerators = new ArrayList<WeightedGenerator>();

    public static Block registerBlock(Block block, String name)
    {
        return registerBlock(block, ItemBlock.class, name);
    }

    /** Puts the block and its item (made through the class's (Block) constructor) under "modid:name". */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
    {
        String key = Launcher.getActiveModId() + ":" + name;
        if (Block.field_149771_c.func_148741_d(key))
        {
            throw new IllegalArgumentException("Block name already registered: " + key);
        }
        Block.field_149771_c.func_82595_a(key, block);
        if (itemclass != null)
        {
            Item.field_150901_e.func_82595_a(key, newItemBlock(itemclass, block));
        }
        return block;
    }

    private static ItemBlock newItemBlock(Class<? extends ItemBlock> itemclass, Block block)
    {
        try
        {
            for (Constructor<?> c : itemclass.getDeclaredConstructors())
            {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isInstance(block))
                {
                    c.setAccessible(true);
                    return (ItemBlock) c.newInstance(block);
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot build " + itemclass.getName() + " for a block", e);
        }
        throw new IllegalArgumentException(itemclass.getName() + " has no (Block) constructor");
    }

    public static Item registerItem(Item item, String name)
    {
        String key = Launcher.getActiveModId() + ":" + name;
        if (Item.field_150901_e.func_148741_d(key))
        {
            throw new IllegalArgumentException("Item name already registered: " + key);
        }
        Item.field_150901_e.func_82595_a(key, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        addSmelting(Item.func_150898_a(input), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        worldGenerators.add(new WeightedGenerator(generator, modGenerationWeight));
    }

    public static List<WeightedGenerator> getWorldGenerators()
    {
        return Collections.unmodifiableList(worldGenerators);
    }

    /** Runs every generator for the chunk, by weight, with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        List<WeightedGenerator> sorted = new ArrayList<WeightedGenerator>(worldGenerators);
        Collections.sort(sorted, new Comparator<WeightedGenerator>()
        {
            public int compare(WeightedGenerator a, WeightedGenerator b)
            {
                // Collections.sort is stable, so generators with equal weight keep their
                // registration order.
                return a.weight < b.weight ? -1 : (a.weight == b.weight ? 0 : 1);
            }
        });
        long worldSeed = world.func_72905_C();
        for (WeightedGenerator g : sorted)
        {
            // This seed formula is not the real loader's, which derives per-axis multipliers from
            // a Random seeded with the world seed. Generation therefore differs from the game's
            // for the same world seed. For chunk (0, 0) the seed here is the world seed itself.
            long seed = worldSeed ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
            g.generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
