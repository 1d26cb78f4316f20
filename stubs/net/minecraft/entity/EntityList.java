// Stand-in for Minecraft 1.7.10's EntityList: entity classes by name and id, and spawning by name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    public static final Map<String, Class<? extends Entity>> stringToClassMapping = new LinkedHashMap<String, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> classToStringMapping = new LinkedHashMap<Class<? extends Entity>, String>();
    public static final Map<Integer, Class<? extends Entity>> IDtoClassMapping = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, Integer> classToIDMapping = new LinkedHashMap<Class<? extends Entity>, Integer>();

    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id)
    {
        if (IDtoClassMapping.containsKey(id))
        {
            throw new IllegalArgumentException("ID is already registered: " + id);
        }
        stringToClassMapping.put(name, entityClass);
        classToStringMapping.put(entityClass, name);
        IDtoClassMapping.put(id, entityClass);
        classToIDMapping.put(entityClass, id);
    }

    /** Creates the entity through its (World) constructor, as the game spawns it; null for an unknown name. */
    public static Entity func_75620_a(String name, World world)
    {
        Class<? extends Entity> entityClass = stringToClassMapping.get(name);
        if (entityClass == null)
        {
            return null;
        }
        try
        {
            return entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            // The game prints the error and returns null here; this stub throws instead.
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }
}
