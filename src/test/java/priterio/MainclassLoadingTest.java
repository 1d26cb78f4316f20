/*
 * Loads the mod once before any test, then reads back the registries the loader filled to prove
 * what the mod put there. The item test matches the registered item names, in order, against ITEMS
 * and checks each item's name and tab. The recipe test expects exactly one shaped recipe. The
 * spider test pairs SPIDERS with the game's name-to-class map and walks every biome and creature
 * type, so a spider must be listed for its own biomes and type and nowhere else. The last test
 * checks the projectile registrations and that each entity class has a renderer.
 */
package priterio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;

/**
 * Loading the mod through the Loader, as FML loads it: items, recipe, spiders with their spawns,
 * projectiles and renderers.
 */
public class MainclassLoadingTest
{
    /**
     * The first test compares lists, not sets, so this order must match the order in which
     * GameRegistry.items yields its keys.
     */
    static final String[] ITEMS = {"SpiderFur", "NetherSpidersTear", "WaterSpidersTear", "NetherWand", "ForestWand", "IceWand", "WitherWand", "ThunderWand", "HellWand", "IronWand", "WaterWand", "TorchWand", "MistWand"};

    /** Each spider's name, then its biomes and creature type as its handler gives them. */
    static final Map<String, Object[]> SPIDERS = new HashMap<String, Object[]>();

    /**
     * Index 0 of each value is a BiomeGenBase array and index 1 the EnumCreatureType; the spider
     * test casts them in that order. The key set must equal the registered names exactly, so this
     * table holds all 19 spiders.
     */
    static
    {
        BiomeGenBase[] forest = {BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t, BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150585_R};
        BiomeGenBase[] desert = {BiomeGenBase.field_76769_d, BiomeGenBase.field_76786_s};
        BiomeGenBase[] hell = {BiomeGenBase.field_76778_j};
        BiomeGenBase[] plains = {BiomeGenBase.field_76772_c};
        BiomeGenBase[] swamp = {BiomeGenBase.field_76780_h};
        EnumCreatureType monster = EnumCreatureType.monster;
        EnumCreatureType creature = EnumCreatureType.creature;
        SPIDERS.put("ForestSpider", new Object[] {forest, monster});
        SPIDERS.put("JungleSpider", new Object[] {new BiomeGenBase[] {BiomeGenBase.field_76782_w, BiomeGenBase.field_76792_x, BiomeGenBase.field_150574_L}, monster});
        SPIDERS.put("DesertSpider", new Object[] {desert, monster});
        SPIDERS.put("CactusSpider", new Object[] {desert, monster});
        // The five hell spiders share one array and the monster type.
        for (String name : new String[] {"NetherSpider", "HellSpider", "QuartzSpider", "WitherSpider", "DragonSpider"})
        {
            SPIDERS.put(name, new Object[] {hell, monster});
        }
        SPIDERS.put("WaterSpider", new Object[] {new BiomeGenBase[] {BiomeGenBase.field_76771_b, BiomeGenBase.field_150575_M, BiomeGenBase.field_76781_i, BiomeGenBase.field_76787_r}, monster});
        SPIDERS.put("IceSpider", new Object[] {new BiomeGenBase[] {BiomeGenBase.field_76774_n, BiomeGenBase.field_76775_o, BiomeGenBase.field_76776_l, BiomeGenBase.field_76777_m, BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T}, monster});
        // Three hostile plains spiders, each sharing the plains array.
        for (String name : new String[] {"ThunderSpider", "IronSpider", "MechaSpider"})
        {
            SPIDERS.put(name, new Object[] {plains, monster});
        }
        SPIDERS.put("WitchSpider", new Object[] {swamp, monster});
        SPIDERS.put("MistSpider", new Object[] {swamp, monster});
        // HouseSpider, RidableIronSpider and RidableQuartzSpider are the only creature entries, so
        // their spawn entries must sit in the creature list and never in the monster list, even
        // where the biome arrays are the ones the monsters use.
        SPIDERS.put("HouseSpider", new Object[] {new BiomeGenBase[] {BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g, BiomeGenBase.field_76770_e, BiomeGenBase.field_150588_X}, creature});
        SPIDERS.put("RidableIronSpider", new Object[] {plains, creature});
        SPIDERS.put("RidableQuartzSpider", new Object[] {hell, creature});
    }

    @BeforeClass
    public static void load()
    {
        // The first call loads the mod and later calls do nothing, so each test class can call it
        // safely in any order.
        ModTest.loadMod();
    }

    @Test
    public void itemsAreRegisteredInTheModsTab()
    {
        assertEquals(Arrays.asList(ITEMS), Arrays.asList(GameRegistry.items.keySet().toArray()));
        for (String name : ITEMS)
        {
            Item item = GameRegistry.items.get(name);
            // The item's name is the message, so a failure names the item; e.g. SpiderFur must
            // report "item.SpiderFur".
            assertEquals(name, "item." + name, item.func_77658_a());
            assertSame(name, mainclass.PriteRio, item.func_77640_w());
        }
        assertEquals("PriteRio", mainclass.PriteRio.func_78013_b());
        // The tab's icon must be the item form of Blocks.field_150321_G, the block SpidersTest
        // calls WEB.
        assertSame(Item.func_150898_a(Blocks.field_150321_G), mainclass.PriteRio.func_78016_d());
    }

    @Test
    public void torchWandHasItsShapedRecipe()
    {
        // Exactly one recipe, so get(0) is the torch wand's.
        assertEquals(1, GameRegistry.recipes.size());
        GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(0);
        assertSame(mainclass.TorchWand, recipe.output.func_77973_b());
        assertArrayEquals(new String[] {" T ", "GSG", " S "}, recipe.rows);
        assertSame(Blocks.field_150478_aa, recipe.keys.get('T'));
        assertSame(Blocks.field_150426_aN, recipe.keys.get('G'));
        assertSame(Items.field_151055_y, recipe.keys.get('S'));
    }

    @Test
    public void eachSpiderIsCreatedByNameAndSpawnsInItsBiomes()
    {
        // Set equality fails both when the mod registers a name absent here and when this table
        // lists one the mod never registered.
        assertEquals(SPIDERS.keySet(), new HashSet<String>(EntityList.stringToClassMapping.keySet()));
        for (Map.Entry<String, Object[]> spider : SPIDERS.entrySet())
        {
            String name = spider.getKey();
            // Builds the spider from its name alone on a server world.
            Entity entity = EntityList.func_75620_a(name, ModTest.world(false));
            // The class must be "priterio.entity.Entity" plus the name, e.g.
            // priterio.entity.EntityForestSpider for "ForestSpider".
            assertEquals(name, "priterio.entity.Entity" + name, entity.getClass().getName());
            Set<BiomeGenBase> biomes = new HashSet<BiomeGenBase>(Arrays.asList((BiomeGenBase[]) spider.getValue()[0]));
            EnumCreatureType type = (EnumCreatureType) spider.getValue()[1];
            // Every biome is crossed with every creature type, so a stray entry anywhere fails,
            // not only a missing one.
            for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
            {
                for (EnumCreatureType listType : EnumCreatureType.values())
                {
                    boolean listed = false;
                    for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(listType))
                    {
                        // Matches by class identity, so a subclass's entry would not count.
                        if (entry.field_76300_b == entity.getClass())
                        {
                            listed = true;
                            // The 10, 1 and 3 here are the numbers every handler passes to
                            // addSpawn.
                            assertEquals(10, entry.field_76292_a);
                            assertEquals(1, entry.field_76301_c);
                            assertEquals(3, entry.field_76299_d);
                        }
                    }
                    // Listed must be true exactly when both match; e.g. HouseSpider must appear in
                    // the creature list of its five biomes and in no monster list at all.
                    assertEquals(name + " in " + biome.field_76791_y + " as " + listType, listType == type && biomes.contains(biome), listed);
                }
            }
        }
    }

    @Test
    public void projectilesAreRegisteredAndEveryEntityHasARenderer()
    {
        // The list index is the mod entity id: the loop reads balls.get(entity.id), so
        // EntityWebBall must have id 0 and EntityMistBall id 7.
        List<Class<? extends Entity>> balls = Arrays.<Class<? extends Entity>>asList(EntityWebBall.class, EntityFrostBall.class, EntityThunderBall.class, EntityHellBall.class, EntityIronBall.class, EntityWaterBall.class, EntityTorchBall.class, EntityMistBall.class);
        assertEquals(balls.size(), EntityRegistry.modEntities.size());
        for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities)
        {
            // The registered name serves only as the message.
            assertEquals(entity.name, balls.get(entity.id), entity.entityClass);
            assertSame(mainclass.instance, entity.mod);
            // Every projectile uses range 64, frequency 10 and velocity updates.
            assertEquals(64, entity.trackingRange);
            assertEquals(10, entity.updateFrequency);
            assertTrue(entity.sendsVelocityUpdates);
        }
        Set<Class<? extends Entity>> drawn = new HashSet<Class<? extends Entity>>(balls);
        drawn.addAll(EntityList.classToStringMapping.keySet());
        // 8 projectile classes plus the 19 spider classes in the class-to-name map give 27; a
        // projectile also in that map, or a missing spider, changes the count.
        assertEquals(27, drawn.size());
        for (Class<? extends Entity> entityClass : drawn)
        {
            assertNotNull(entityClass.getName(), RenderingRegistry.entityRenderers.get(entityClass));
        }
    }
}
