/*
 * Holds one shared biome instance, built by the nested BiomeGenBase subclass when the class is
 * first loaded. The constructor sets the top and filler blocks to binary_block, sets decorator
 * counts, height and colour, and fills the creature spawn list with four mod entities while the
 * other three spawn lists are emptied. Two overrides return constants.
 */
package com.teltavel.test.dimension;

import com.teltavel.test.init.BlockMod;
import com.teltavel.test.mobs.mobs.bug.EntityBug;
import com.teltavel.test.mobs.mobs.dragonfly.EntityBinaryDragonfly;
import com.teltavel.test.mobs.mobs.programmer.EntityAngryProgrammer;
import com.teltavel.test.mobs.mobs.programmer.EntityProgrammer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.biome.BiomeGenBase;

public class BinaryBiome
{
    public static BiomeGenBase biome = new InformaticalBiome();
    
    public static class InformaticalBiome extends BiomeGenBase
    {
        public InformaticalBiome()
        {
            // Passes biome id 40 to the superclass, so no other biome may use id 40.
            super(40);
            this.func_76735_a("Binary Biome");
            this.field_76752_A = BlockMod.binary_block;
            this.field_76753_B = BlockMod.binary_block;
            this.field_76760_I.field_76808_K = false;
            this.field_76760_I.field_76832_z = 3;
            this.field_76760_I.field_76802_A = 10;
            this.field_76760_I.field_76803_B = 10;
            this.field_76760_I.field_76804_C = 10;
            this.field_76760_I.field_76798_D = 10;
            this.field_76760_I.field_76799_E = 10;
            this.field_76760_I.field_76800_F = 10;
            this.field_76760_I.field_76801_G = 10;
            this.field_76751_G = 0.5F;
            // Root height and variation are both 0.1.
            this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.1F));
            // 65280 is 0x00FF00, pure green, and is the same value that func_76731_a returns.
            field_76759_H = 65280;
            
            // Cleared first so that only the four entries below remain in this list.
            this.field_76761_J.clear();
            // SpawnListEntry arguments are weight, minimum group size and maximum group size:
            // weight 100 in groups of 1 to 2.
            this.field_76761_J.add(new SpawnListEntry(EntityProgrammer.class,
                    100, 1, 2));
            this.field_76761_J
                    .add(new SpawnListEntry(EntityAngryProgrammer.class, 100,
                            1, 2));
            this.field_76761_J.add(new SpawnListEntry(EntityBug.class, 100, 1,
                    2));
            // Dragonflies share the same weight but come in groups of 3 to 5.
            this.field_76761_J.add(new SpawnListEntry(
                    EntityBinaryDragonfly.class, 100, 3, 5));
            // This list and the two cleared below stay empty, so nothing from them spawns here.
            this.field_82914_M.clear();
            
            this.field_76762_K.clear();
            this.field_76755_L.clear();
        }
        
        @Override
        public float func_76741_f()
        {
            return 0.0F;
        }
        
        @Override
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float temperature)
        {
            // Returns the same green as field_76759_H, whatever the temperature argument.
            return 65280;
        }
    }
}
