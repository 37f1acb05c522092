/*
 * Creates the one groundCheating enchantment instance; init must run before anything reads that
 * field.
 */
package com.teltavel.test.init;

import com.teltavel.test.enchantment.EnchantmentGroundCheating;

import net.minecraft.enchantment.Enchantment;

public class EnchantmentMod {

	public static Enchantment groundCheating;
	
	public static void init(){
		groundCheating = new EnchantmentGroundCheating();
	}
}
