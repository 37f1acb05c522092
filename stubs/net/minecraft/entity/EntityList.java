/** Stand-in of the game's EntityList: entity names, ids, spawn eggs, and creation by name. */
package net.minecraft.entity;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>(); // name -> class
    public static Map<String, Integer> field_75622_f = new HashMap<String, Integer>(); // name -> id
    public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>(); // class -> id
    public static HashMap<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>(); // id -> egg

    /**
     * Fills three maps; the game also fills id-to-class and class-to-name maps, which this stub
     * lacks.
     */
    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) // addMapping
    {
        if (field_75625_b.containsKey(name))
            throw new IllegalArgumentException("ID is already registered: " + name);
        field_75625_b.put(name, entityClass);
        field_75622_f.put(name, id);
        field_75624_e.put(entityClass, id);
    }

    public static void func_75614_a(Class<? extends Entity> entityClass, String name, int id, int primaryColor, int secondaryColor) // addMapping with a spawn egg
    {
        func_75618_a(entityClass, name, id);
        field_75627_a.put(id, new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
    }

    public static class EntityEggInfo
    {
        public final int field_75613_a; // spawnedID
        public final int field_75611_b; // primaryColor
        public final int field_75612_c; // secondaryColor

        public EntityEggInfo(int id, int primaryColor, int secondaryColor)
        {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
