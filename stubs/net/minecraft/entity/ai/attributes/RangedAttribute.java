/** Stand-in of the game's RangedAttribute: a named attribute with a default and bounds. */
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;
    private String description;

    /**
     * Unchecked here; the game throws if minimum exceeds maximum or the default is outside.
     */
    public RangedAttribute(String name, double defaultValue, double minimum, double maximum)
    {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public RangedAttribute func_111117_a(String description)
    {
        this.description = description;
        return this;
    }

    public String func_111108_a() { return name; }

    public double func_111110_b() { return defaultValue; }

    public double func_111109_a(double value)
    {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
