/** Stand-in of the game's IAttributeInstance: only what binarymod calls. */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    IAttribute func_111123_a(); // attribute
    double func_111125_b(); // base value
    void func_111128_a(double value); // set base value
    double func_111126_e(); // value (base clamped by the attribute; no modifiers here)
}
