/** Stand-in of the game's ItemFood (net.minecraft.item.ItemFood): eaten in 32 ticks, feeds the player's food stats. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemFood(int healAmount, float saturation, boolean wolf)
    {
        this.healAmount = healAmount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = wolf;
    }

    public ItemFood(int healAmount, boolean wolf)
    {
        this(healAmount, 0.6F, wolf);
    }

    /** onEaten: one item less, the player is fed. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        // No eating sound or potion effect follows, unlike the game's onEaten.
        player.func_71024_bL().func_151686_a(this, stack);
        return stack;
    }

    /** onItemRightClick: starts eating. */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Starts eating even at full hunger; the game's ItemFood first checks player.canEat with
        // the always-edible flag.
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.eat;
    }

    /** getHealAmount. */
    public int func_150905_g(ItemStack stack)
    {
        return healAmount;
    }

    /** getSaturationModifier. */
    public float func_150906_h(ItemStack stack)
    {
        return saturationModifier;
    }

    /** setPotionEffect (kept, not applied: no potion effects here). */
    public ItemFood func_77844_a(int id, int duration, int amplifier, float probability)
    {
        potionId = id;
        potionDuration = duration;
        potionAmplifier = amplifier;
        potionEffectProbability = probability;
        return this;
    }

    /** setAlwaysEdible. */
    public ItemFood func_77848_i()
    {
        alwaysEdible = true;
        return this;
    }
}
