/** Stand-in of the game's BiomeGenBase (net.minecraft.world.biome.BiomeGenBase): a biome's id, name, surface blocks, decorator and spawn lists. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;

public class BiomeGenBase
{
    /** biomeList, by id. */
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    /** plains: grass on dirt. */
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");

    public final int field_76756_M;
    public String field_76791_y;
    /** topBlock and fillerBlock. */
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public BiomeDecorator field_76760_I;
    public float field_76751_G = 0.5F;
    public float field_76748_D = 0.1F;
    public float field_76749_E = 0.2F;
    public int field_76759_H = 16777215;
    /** Monsters, creatures, water creatures, cave creatures. */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    /**
     * Spawn lists stay empty in this stub, unlike the game, whose constructor fills them with
     * default animals and monsters.
     */
    public BiomeGenBase(int id)
    {
        this.field_76756_M = id;
        field_76773_a[id] = this;
        this.field_76760_I = this.func_76729_a();
    }

    /** createBiomeDecorator. */
    public BiomeDecorator func_76729_a()
    {
        return new BiomeDecorator();
    }

    /** setBiomeName. */
    public BiomeGenBase func_76735_a(String name)
    {
        this.field_76791_y = name;
        return this;
    }

    /** setHeight. */
    protected final BiomeGenBase func_150570_a(BiomeGenBase.Height height)
    {
        this.field_76748_D = height.field_150777_a;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

    /** getSpawningChance. */
    public float func_76741_f()
    {
        return 0.1F;
    }

    /** getSkyColorByTemp. */
    public int func_76731_a(float temperature)
    {
        // A fixed colour whatever the temperature, unlike the game, which derives the sky colour
        // from the temperature.
        return 0x7BA4FF;
    }

    /** getSpawnableList. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K
            : type == EnumCreatureType.waterCreature ? field_76755_L : field_82914_M;
    }

    public static class Height
    {
        public float field_150777_a;
        public float field_150776_b;

        public Height(float rootHeight, float variation)
        {
            this.field_150777_a = rootHeight;
            this.field_150776_b = variation;
        }
    }

    public static class SpawnListEntry
    {
        public Class<?> field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<?> entityClass, int weight, int minGroup, int maxGroup)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroup;
            this.field_76299_d = maxGroup;
        }
    }
}
