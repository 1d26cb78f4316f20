package priterio.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a passive spider under a global entity id and lets it spawn in the Nether.
 */
public class EntityHandlerPassiveNether {

	/**
	 * Each call takes a new free global id, so call this once per class. Spawns go in weight 10,
	 * in groups of 1 to 3.
	 */
	public static void registerCreatures(Class entityClass, String entityName) {
		int entityId = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
		// The creature type puts the spider on the passive spawn list. The loading test expects
		// exactly this biome and these counts.
		EntityRegistry.addSpawn(entityClass, 10, 1, 3, EnumCreatureType.creature,
				BiomeGenBase.field_76778_j);
	}
}
