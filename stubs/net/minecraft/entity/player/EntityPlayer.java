/**
 * Stand-in of the game's EntityPlayer: name, inventory, capabilities, food, open container; keeps the chat
 * messages and achievements it is given. Built by name here (EntityPlayerMP(World, String)).
 */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    private final String name;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public Container field_71070_bA; // openContainer
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    protected FoodStats field_71100_bB = new FoodStats(); // foodStats
    public ItemStack field_71074_e; // itemInUse
    public int field_71072_f; // itemInUseCount
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    public final Set<StatBase> achievements = new LinkedHashSet<StatBase>();

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /**
     * Returns the given name; Forge's version posts a name-format event once and returns the
     * formatted name it caches.
     */
    public String getDisplayName()
    {
        return this.name;
    }

    public ItemStack func_70694_bm() // getHeldItem
    {
        return this.field_71071_by.func_70448_g();
    }

    public void func_70062_b(int slot, ItemStack stack) // setCurrentItemOrArmor: 0 = held, 1-4 = armour
    {
        if (slot == 0)
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        else
            this.field_71071_by.field_70460_b[slot - 1] = stack;
    }

    public void func_145747_a(IChatComponent message) // addChatMessage
    {
        this.receivedChat.add(message);
    }

    public void func_71029_a(StatBase stat) // triggerAchievement
    {
        this.achievements.add(stat);
    }

    /**
     * Always true here; the game refuses when the player's capabilities forbid editing, unless the
     * stack allows editing that block.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) // canPlayerEdit
    {
        return true;
    }

    public FoodStats func_71024_bL() // getFoodStats
    {
        return this.field_71100_bB;
    }

    public void func_71008_a(ItemStack stack, int duration) // setItemInUse
    {
        this.field_71074_e = stack;
        this.field_71072_f = duration;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }
}
