package priterio.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a hostile spider under a global entity id and lets it spawn in ocean, river and beach biomes.
 */
public class EntityHandlerWater {

	/**
	 * Each call takes a new free global id, so call this once per class. Spawns go in weight 10,
	 * in groups of 1 to 3.
	 */
	public static void registerMonsters(Class entityClass, String entityName) {
		int entityId = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
		// These four biomes must stay the same as the WaterSpider entry in the loading test, or
		// its spawn check fails.
		EntityRegistry.addSpawn(entityClass, 10, 1, 3, EnumCreatureType.monster,
				BiomeGenBase.field_76771_b,
				BiomeGenBase.field_150575_M,
				BiomeGenBase.field_76781_i,
				BiomeGenBase.field_76787_r);
	}
}
