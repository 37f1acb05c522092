/*
 * Keeps each player's EEPCoordonates extended properties across death. The properties are attached
 * as each player entity is constructed. On the server, a dying player's properties are written to
 * NBT and stored in CommonProxy under the display name. When a player entity joins the world, that
 * stored NBT is loaded back into the new entity's properties, which are then synced. The key
 * "binarymod.coordonates" used in both lookups must be the one the properties are registered
 * under.
 */
package com.teltavel.test.event;

import com.teltavel.test.mobs.eep.EEPCoordonates;
import com.teltavel.test.proxy.CommonProxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventPlayer
{
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            // Registering only when nothing is attached yet avoids adding the properties twice to
            // the same entity.
            if (EEPCoordonates.get((EntityPlayer) event.entity) == null)
            {
                EEPCoordonates.register((EntityPlayer) event.entity);
            }
        }
    }
    
    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        // Server side only.
        if (!event.entity.field_70170_p.field_72995_K)
        {
            if (event.entity instanceof EntityPlayer)
            {
                NBTTagCompound playerData = new NBTTagCompound();
                EEPCoordonates p = (EEPCoordonates) event.entity
                        .getExtendedProperties("binarymod.coordonates");
                p.saveNBTData(playerData);
                // Keyed by display name, so the data is found again on rejoin by name alone.
                CommonProxy.storeEntityData(((EntityPlayer) event.entity)
                        .getDisplayName(), playerData);
                EEPCoordonates.saveProxyData((EntityPlayer) event.entity);
            }
        }
    }
    
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        if (!event.entity.field_70170_p.field_72995_K)
        {
            if (event.entity instanceof EntityPlayer)
            {
                NBTTagCompound playerData = CommonProxy
                        .getEntityData(((EntityPlayer) event.entity)
                                .getDisplayName());
                
                // With no stored data the properties stay as constructed, and sync still runs.
                if (playerData != null)
                {
                    ((EEPCoordonates) event.entity
                            .getExtendedProperties("binarymod.coordonates"))
                            .loadNBTData(playerData);
                }
                
                ((EEPCoordonates) event.entity
                        .getExtendedProperties("binarymod.coordonates")).sync();
            }
        }
    }
}
