/*
 * Defines a slab block whose single and double variants are told apart by the field set from the
 * constructor's isDouble flag. The picked item depends on whether this instance is
 * inversed_binary_slab_1, while the drop and the stack from func_149644_j always use
 * inversed_binary_slab_1. Icons go into two slots: a face icon for sides 0 and 1 and a side icon
 * for the others. The icon lookup chooses between them by side and metadata.
 */
package com.teltavel.test.blocks;

import com.teltavel.test.init.BlockMod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class InversedBinarySlab extends BlockSlab
{
    /**
     * Icon for sides other than 0 and 1. It is set only in func_149651_a, so it stays null until
     * icons are registered.
     */
    private IIcon sideIcon;
    
    public InversedBinarySlab(boolean isDouble, Material material)
    {
        super(isDouble, material);
        
        // Only the single (non-double) variant gets light opacity 0; the double variant keeps
        // what the BlockSlab constructor set.
        if (!this.field_150004_a)
        {
            this.func_149713_g(0);
        }
    }
    
    @SideOnly(Side.CLIENT)
    private static boolean isInversedBinarySlab(Block block)
    {
        // Compares by identity against the instance held in BlockMod, so it is true for that one
        // object only.
        return block == BlockMod.inversed_binary_slab_1;
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x,
            int y, int z)
    {
        // Returns inversed_binary_slab_1 for inversed_binary_slab_1 and inversed_binary_slab_2
        // for any other instance.
        return isInversedBinarySlab(this) ? Item.func_150898_a(BlockMod.inversed_binary_slab_1)
                : Item.func_150898_a(BlockMod.inversed_binary_slab_2);
    }
    
    public Item func_149650_a(int metadata, Random rand,
            int fortune)
    {
        // Drops inversed_binary_slab_1 whatever the metadata, random value or fortune level.
        return Item.func_150898_a(BlockMod.inversed_binary_slab_1);
    }
    
    protected ItemStack func_149644_j(int metadata)
    {
        // A stack of two inversed_binary_slab_1 items, whatever the metadata.
        return new ItemStack(BlockMod.inversed_binary_slab_1, 2);
    }
    
    public String func_150002_b(int metadata)
    {
        return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // The inherited field_149761_L holds the face icon, which func_149691_a returns for sides
        // 0 and 1.
        this.field_149761_L = iconRegister
                .func_94245_a("binarymod:inversed_binary_slab_face");
        this.sideIcon = iconRegister
                .func_94245_a("binarymod:inversed_binary_slab_side");
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // For the double variant with bit 8 of the metadata set, the face icon is shown on every
        // side.
        if (this.field_150004_a && (metadata & 8) != 0)
        {
            side = 1;
        }
        
        // Example: side 2 with metadata 0 gives sideIcon. Side 2 on a double slab with metadata 8
        // was changed to side 1 above, so it gives the face icon.
        return side != 1 && side != 0 ? this.sideIcon : this.field_149761_L;
    }
}
