/** Stand-in of the game's IAttribute: only what binarymod calls. */
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a(); // name
    double func_111110_b(); // default value
    double func_111109_a(double value); // clamp
}
