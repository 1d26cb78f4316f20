package priterio;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * What the tests share: the mod loaded once through the stand-in's Loader, as the game loads it,
 * and small ways to set up a world and read what happened in it.
 */
public final class ModTest
{
    /**
     * Set only after a load succeeds, so a failed load is tried again, and fails again, in each
     * later test class.
     */
    private static boolean loaded;

    private ModTest()
    {
    }

    /**
     * Synchronized so test classes run side by side still load the mod only once.
     */
    public static synchronized void loadMod()
    {
        if (!loaded)
        {
            try
            {
                Loader.load(mainclass.class);
            }
            catch (Exception e)
            {
                // Wrapped so that a checked failure in @BeforeClass fails the class with its cause
                // kept.
                throw new AssertionError("The mod did not load", e);
            }
            loaded = true;
        }
    }

    /** A server world, or a client world when remote. */
    public static World world(boolean remote)
    {
        World world = new World();
        // True marks the world as a client world. Only the client ticks are expected to leave the
        // climbing flag alone.
        world.field_72995_K = remote;
        return world;
    }

    /** A plain hostile target with 1000 health and no armor, so a hit's damage shows whole. */
    public static EntityCreeper target(World world)
    {
        EntityCreeper target = new EntityCreeper(world);
        target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
        target.func_70606_j(1000.0F);
        return target;
    }

    /** A random source whose every roll comes out as the given value. */
    public static Random fixedRolls(final int value, final float fraction)
    {
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                // Keeps the roll inside [0, bound). For example, value 14 gives nextInt(15) = 14
                // and nextInt(3) = 2. Methods not overridden here stay random.
                return Math.min(value, bound - 1);
            }

            @Override
            public float nextFloat()
            {
                return fraction;
            }
        };
    }

    public static <T extends Entity> List<T> spawned(World world, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        // Only entities in the world's loaded list count. One built but never added is not seen.
        for (Object entity : world.field_72996_f)
        {
            if (type.isInstance(entity))
            {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** The items dropped into the world, in the order they fell. */
    public static List<Item> drops(World world)
    {
        List<Item> items = new ArrayList<Item>();
        for (EntityItem drop : spawned(world, EntityItem.class))
        {
            items.add(drop.func_92059_d().func_77973_b());
        }
        return items;
    }

    /** The entity's potion effects as "id/ticks/amplifier", by id, space-separated. */
    public static String effects(EntityLivingBase entity)
    {
        StringBuilder text = new StringBuilder();
        // The TreeMap sorts by potion id, so the text is stable, for example "1/100/2 5/100/2".
        for (PotionEffect effect : new TreeMap<Integer, PotionEffect>(entity.activePotions).values())
        {
            text.append(' ').append(effect.func_76456_a()).append('/').append(effect.func_76459_b()).append('/').append(effect.func_76458_c());
        }
        return text.toString().trim();
    }

    public static boolean hasEffect(EntityLivingBase entity, int potionId, int duration, int amplifier)
    {
        // False when the effect is absent, and also when only its ticks or amplifier differ.
        PotionEffect effect = entity.activePotions.get(potionId);
        return effect != null && effect.func_76459_b() == duration && effect.func_76458_c() == amplifier;
    }
}
