/** Stand-in of the game's EntityLiving: AI task lists (kept, not run), attack target, equipment, default drops. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
    public EntityAITasks field_70715_bh = new EntityAITasks(); // targetTasks
    private EntityLivingBase attackTarget;
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLiving(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    /**
     * Empty here; in the game the living update drives the AI task lists and looking around each
     * tick, so tasks added here never act.
     */
    protected void func_70626_be() // updateEntityActionState (no AI here)
    {
    }

    protected Item func_146068_u() // getDropItem
    {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) // drops 0-2 (+ looting) of the drop item
    {
        Item item = this.func_146068_u();
        if (item != null)
        {
            int count = this.field_70146_Z.nextInt(3);
            if (looting > 0)
                count += this.field_70146_Z.nextInt(looting + 1);
            for (int i = 0; i < count; i++)
                this.func_145779_a(item, 1);
        }
    }

    public ItemStack func_70694_bm()
    {
        return this.equipment[0];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }
}
