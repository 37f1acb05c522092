/** Stand-in of the mod loader's Side (cpw.mods.fml.relauncher.Side): only what binarymod calls. */
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
