/** Stand-in of the game's ResourceLocation (net.minecraft.util.ResourceLocation): a domain and a path. */
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        // A null or empty domain stays as given; the game's class uses "minecraft" then.
        this.domain = domain;
        this.path = path;
    }

    /** "domain:path"; no colon means domain "minecraft". */
    public ResourceLocation(String location)
    {
        int i = location.indexOf(':');
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = i < 0 ? location : location.substring(i + 1);
    }

    /** getResourceDomain. */
    public String func_110624_b()
    {
        return domain;
    }

    /** getResourcePath. */
    public String func_110623_a()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
