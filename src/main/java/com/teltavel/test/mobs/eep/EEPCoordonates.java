package com.teltavel.test.mobs.eep;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.packets.PacketEEPCoordonates;
import com.teltavel.test.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player data holding two stored positions, each with a flag that marks it as used.
 */
public class EEPCoordonates implements IExtendedEntityProperties
{

    public final static String EXT_PROP_NAME = "binarymod.coordonates";

    private EntityPlayer player;
    public boolean already1, already2;
    public int x1,y1,z1;
    public int x2,y2,z2;

    public EEPCoordonates(EntityPlayer player)
    {
        this.player = player;
        already1 = false;
        x1 = 0;
        y1 = 0;
        z1 = 0;
        already2 = false;
        x2 = 0;
        y2 = 0;
        z2 = 0;
    }

    //Save the custom data under its own tag
    @Override
    public void saveNBTData(NBTTagCompound compound) 
    {
    	NBTTagCompound properties = new NBTTagCompound();
        
        properties.func_74757_a("Already1",already1);
        properties.func_74768_a("X1",x1);
        properties.func_74768_a("Y1",y1);
        properties.func_74768_a("Z1",z1);
        properties.func_74757_a("Already2",already2);
        properties.func_74768_a("X2",x2);
        properties.func_74768_a("Y2",y2);
        properties.func_74768_a("Z2",z2);
        
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    //Load whatever data you saved
    @Override
    public void loadNBTData(NBTTagCompound compound) 
    {
    	// A compound with no tag under EXT_PROP_NAME reads as empty: unused, all zero.
    	NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
    	already1 = properties.func_74767_n("Already1");
        x1 = properties.func_74762_e("X1");
        y1 = properties.func_74762_e("Y1");
        z1 = properties.func_74762_e("Z1");
        already2 = properties.func_74767_n("Already2");
        x2 = properties.func_74762_e("X2");
        y2 = properties.func_74762_e("Y2");
        z2 = properties.func_74762_e("Z2");
    }

	@Override
	public void init(Entity entity, World world) 
	{
		
	}

	//Registers these extended properties for the player
    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(EXT_PROP_NAME, new EEPCoordonates(player));
    }

    //Returns these extended properties for the player
    public static final EEPCoordonates get(EntityPlayer player)
    {
        return (EEPCoordonates) player.getExtendedProperties(EXT_PROP_NAME);
    }

    //Sends the current data from the client to the server and, on the server side, to the player's client
    public final void sync()
    {
    	// The packet field order must match PacketEEPCoordonates' constructor.
    	PacketEEPCoordonates packet = new PacketEEPCoordonates(already1,x1,y1,z1,already2,x2,y2,z2);
    	     	
    	if (player.field_70170_p.field_72995_K)
    		BinaryMod.binaryModNetwork.sendToServer(packet);
        
        // Only the server copy also pushes the data to that player's client, and the cast assumes
        // a server-side player is an EntityPlayerMP.
        if (!player.field_70170_p.field_72995_K)
        {
        	EntityPlayerMP playerMP = (EntityPlayerMP)player; 
        	BinaryMod.binaryModNetwork.sendTo(packet, playerMP);
        }
    }

    //Key under which the data is stored in the proxy
    private static String getSaveKey(EntityPlayer player)
    {
        // The key is built from the display name, so players who share a display name share the
        // stored data.
        return player.getDisplayName() + ":" + EXT_PROP_NAME;
    }

    //Saves the EEP to the proxy data
    public static void saveProxyData(EntityPlayer player)
    {
        EEPCoordonates playerData = EEPCoordonates.get(player); // Get our player data, which was previously registered.
        NBTTagCompound savedData = new NBTTagCompound();

        playerData.saveNBTData(savedData); //Write our data to the nbt tag compound

        // The getSaveKey method writes the player's name and the tag name together to ensure the save key is unique.
        CommonProxy.storeEntityData(getSaveKey(player), savedData);
    }

    //Loads the EEP from the proxy stored data, then syncs it
    public static void loadProxyData(EntityPlayer player)
    {
        EEPCoordonates playerData = EEPCoordonates.get(player); // Get our player data...again.
        NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));

        if (savedData != null) //If the compound has not yet been created, no data has been previously saved...so there is no data to load.
        {
        	playerData.loadNBTData(savedData); // Load from the saved data
        }

        playerData.sync();
    }
    
    /**
     * Marks the first position as used and syncs at once so the other side sees the change.
     */
    public void use1()
    {
    	this.already1 = true;
    	this.sync();
    }
    /**
     * Same as use1, for the second position.
     */
    public void use2()
    {
    	this.already2 = true;
    	this.sync();
    }
}
