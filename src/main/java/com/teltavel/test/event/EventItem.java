/*
 * Handles two Forge events. When a player hits a living entity that is on the ground, and the
 * player's held stack carries the enchantment with id Config.enchant1ID, the target is moved one
 * block down. On the client, stacks of ItemMod.word that have a Word tag get that text added to
 * their tooltip in green. hasEnchantment scans the stack's enchantment list for a matching id.
 */
package com.teltavel.test.event;

import com.teltavel.test.init.Config;
import com.teltavel.test.init.ItemMod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class EventItem
{
    @SubscribeEvent
    public void onHurt(LivingHurtEvent event)
    {
        // Only hits dealt by a player count.
        if (event.source.func_76346_g() instanceof EntityPlayer
                && event.entityLiving instanceof EntityLivingBase)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            EntityLivingBase cible = event.entityLiving;
            
            // Bare-handed hits have no held stack and are skipped.
            if (player.func_70694_bm() != null)
            {
                ItemStack item = player.func_70694_bm();
                
                // Applies only if the held item carries the enchantment and the target is on
                // the ground.
                if (hasEnchantment(item, Config.enchant1ID) && cible.field_70122_E)
                {
                    // Keeps x and z and lowers y by one, so the target is placed one block lower.
                    cible.func_70107_b(cible.field_70165_t, cible.field_70163_u - 1, cible.field_70161_v);
                }
            }
        }
    }
    
    @SubscribeEvent
    @SideOnly (Side.CLIENT)
    public void onTooltip(ItemTooltipEvent event)
    {
        ItemStack stack = event.itemStack;
        
        // The tag is checked for before it is read, so that a stack without a tag is skipped.
        if (stack.func_77973_b() == ItemMod.word && stack.func_77942_o()
                && stack.func_77978_p().func_74764_b("Word"))
        {
            event.toolTip.add("\u00a7a" + stack.func_77978_p().func_74779_i("Word"));
        }
    }
    
    /**
     * Returns true at the first entry whose id matches. It returns false for a stack with no
     * enchantment list or no match.
     */
    public boolean hasEnchantment(ItemStack stack, int id)
    {
        boolean found = false;
        
        if (stack.func_77986_q() != null)
        {
            for (int i = 0; i < stack.func_77986_q().func_74745_c(); i++)
            {
                // Each entry's short "id" is compared with the given id. found is overwritten on
                // each pass, so a true result is kept only because the loop returns at the first
                // match.
                found = stack.func_77986_q().func_150305_b(i).func_74765_d("id") == id;
                
                if (found)
                    return found;
            }
        }
        
        return found;
    }
}
