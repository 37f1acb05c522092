/** Stand-in of the game's RegistryNamespaced (net.minecraft.util.RegistryNamespaced): objects by "domain:name", in registration order. */
package net.minecraft.util;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced implements Iterable<Object>
{
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    // A name without a domain is in "minecraft".
    private static String full(String name)
    {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    /** putObject. */
    public void func_82595_a(String name, Object o)
    {
        name = full(name);
        Object old = byName.put(name, o);
        if (old != null) names.remove(old);
        names.put(o, name);
    }

    /** getObject: null if none. */
    public Object func_82594_a(String name)
    {
        return name == null ? null : byName.get(full(name));
    }

    /** getNameForObject: null if none. */
    public String func_148750_c(Object o)
    {
        return names.get(o);
    }

    /** containsKey. */
    public boolean func_148741_d(String name)
    {
        return byName.containsKey(full(name));
    }

    /** getKeys. */
    public Set<String> func_148742_b()
    {
        return byName.keySet();
    }

    @Override
    public Iterator<Object> iterator()
    {
        // Values come in registration order; the game iterates by numeric id, which this stub does
        // not keep.
        return byName.values().iterator();
    }
}
