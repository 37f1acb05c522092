/** Stand-in of the game's PlayerCapabilities: the creative-mode flag. */
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d; // isCreativeMode
}
