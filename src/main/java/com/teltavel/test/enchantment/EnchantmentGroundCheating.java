/*
 * Registers a weapon enchantment named groundCheating under the id from Config.enchant1ID, with
 * weight 1.
 */
package com.teltavel.test.enchantment;

import com.teltavel.test.init.Config;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class EnchantmentGroundCheating extends Enchantment
{
    public EnchantmentGroundCheating()
    {
        super(Config.enchant1ID, 1, EnumEnchantmentType.weapon);
        this.func_77322_b("groundCheating");
    }
}
