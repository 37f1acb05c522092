/** Stand-in of the mod loader's EntityRegistry (cpw.mods.fml.common.registry.EntityRegistry): only what binarymod calls. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * Global ids go into EntityList, but registerModEntity only appends to a list that getModEntities
 * reads back. The tracking range, update frequency and naming the real registry sets up for mod
 * entities are not applied.
 */
public class EntityRegistry
{
    /** One registerModEntity call. */
    public static class EntityRegistration
    {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int modId;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<? extends Entity> entityClass, String name, int modId, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.modId = modId;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    private static final List<EntityRegistration> modEntities = new ArrayList<EntityRegistration>();

    /** A free global id, counting down from 255 and skipping the ids EntityList already holds. */
    public static int findGlobalUniqueEntityId()
    {
        Set<Integer> used = new HashSet<Integer>();
        for (Object id : EntityList.field_75622_f.values())
        {
            used.add((Integer) id);
        }
        for (Object id : EntityList.field_75627_a.keySet())
        {
            used.add((Integer) id);
        }
        for (int id = 255; id >= 0; id--)
        {
            if (!used.contains(id))
            {
                return id;
            }
        }
        throw new IllegalStateException("No free global entity id left");
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
    {
        EntityList.func_75614_a(entityClass, entityName, id, backgroundEggColour, foregroundEggColour);
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        modEntities.add(new EntityRegistration(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static List<EntityRegistration> getModEntities()
    {
        return Collections.unmodifiableList(modEntities);
    }
}
