/*
 * Defines a slab that always drops binary_slab_1, gives a two-item binary_slab_1 stack from
 * func_149644_j, and picks a face or side texture from the side number and the double-slab flag.
 * Single and double variants share this class and are told apart by the isDouble flag passed to
 * the parent and by identity with BlockMod.binary_slab_1.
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

public class BinarySlab extends BlockSlab {
	
	/**
	 * Texture for sides 2 to 5, loaded in func_149651_a next to the inherited face icon.
	 */
	private IIcon sideIcon;

	public BinarySlab(boolean isDouble, Material material) {
		super(isDouble, material);
		// Only the single slab is passed 0 here; the double variant keeps the inherited setting.
		if (!field_150004_a) {
			func_149713_g(0);
		}
	}

	@SideOnly(Side.CLIENT)
	private static boolean isBinarySlab(Block block) {
		return block == BlockMod.binary_slab_1;
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z) {
	        // Returns binary_slab_1's item when this instance is binary_slab_1, otherwise
	        // binary_slab_2's item, whatever the position.
	        return isBinarySlab(this) ? Item.func_150898_a(BlockMod.binary_slab_1) : Item.func_150898_a(BlockMod.binary_slab_2);
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
	        return Item.func_150898_a(BlockMod.binary_slab_1);
	}

	protected ItemStack func_149644_j(int metadata) {
	        return new ItemStack(BlockMod.binary_slab_1, 2);
	}

	public String func_150002_b(int metadata) {
	        return null;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
	        field_149761_L = iconRegister.func_94245_a("binarymod:binary_slab_face");
	        this.sideIcon = iconRegister.func_94245_a("binarymod:binary_slab_side");
	}
	    
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
	        // On a double slab, bit 8 in the metadata makes it draw the face icon. Sides 0 and 1 use
	        // the face icon and every other side uses sideIcon.
	        if (this.field_150004_a && (metadata & 8) != 0) {
	            side = 1;
	        }

	        return side != 1 && side != 0 ? this.sideIcon : field_149761_L;
	    }
}
