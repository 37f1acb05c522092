/** Stand-in of the game's BaseAttributeMap: attribute instances by attribute name. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap
{
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute)
    {
        return attributesByName.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(IAttribute attribute)
    {
        if (attributesByName.containsKey(attribute.func_111108_a()))
            throw new IllegalArgumentException("Attribute is already registered!");
        // The game's map class is abstract; its subclasses choose the instance type made here.
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }
}
