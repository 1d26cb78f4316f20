// Stand-in for FML's EntityRegistry: global entity ids in EntityList, the mod's own entities, and
// natural spawns added to biomes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

    /** The highest global id below 256 that no entity holds yet. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id > 0; --id)
        {
            if (!EntityList.IDtoClassMapping.containsKey(id))
            {
                return id;
            }
        }
        throw new IllegalStateException("No more global entity ids are free");
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id)
    {
        EntityList.func_75618_a(entityClass, name, id);
    }

    /**
     * Unlike FML, which also maps the entity's mod-prefixed name in EntityList, this stub only
     * records the entry here, so EntityList cannot create the entity by that name.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (ModEntity entity : modEntities)
        {
            if (entity.mod == mod && entity.id == id)
            {
                throw new IllegalArgumentException("Mod entity id " + id + " is already taken by " + entity.name);
            }
        }
        modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
    {
        for (BiomeGenBase biome : biomes)
        {
            biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    public static class ModEntity
    {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        public ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }
}
