package priterio.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a hostile spider under a global entity id and lets it spawn in snowy biomes.
 */
public class EntityHandlerIce {

	public static void registerMonsters(Class entityClass, String entityName) {
		// Each call takes the next free global id.
		int entityId = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
		// Spawn weight 10, in groups of 1 to 3, counted as monsters in each of the six listed
		// biomes.
		EntityRegistry.addSpawn(entityClass, 10, 1, 3, EnumCreatureType.monster,
				BiomeGenBase.field_76774_n,
				BiomeGenBase.field_76775_o,
				BiomeGenBase.field_76776_l,
				BiomeGenBase.field_76777_m,
				BiomeGenBase.field_150584_S,
				BiomeGenBase.field_150579_T);
	}
}
