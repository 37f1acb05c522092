/** Stand-in of the game's StatBase (net.minecraft.stats.StatBase): a statistic with an id and a name. */
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase
{
    /** statId. */
    public final String field_75975_e;
    private final IChatComponent statName;

    public StatBase(String statId, IChatComponent name)
    {
        this.field_75975_e = statId;
        this.statName = name;
    }

    @Override
    public String toString()
    {
        return field_75975_e;
    }
}
