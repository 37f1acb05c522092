/** Stand-in of the mod loader's Side (cpw.mods.fml.relauncher.Side): only what binarymod calls. */
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }

    public boolean isServer() { return this == SERVER; }
}
