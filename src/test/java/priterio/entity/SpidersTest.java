/*
 * Drives each spider class through the game's own entry points, the hit, the tick, damage, death
 * and the ranged attack, then checks what the world and entities show afterwards. Each case builds
 * a fresh server world and a spider placed by spider() at X, Y, Z, so blockAt reads the block at
 * its feet. Where a roll decides the outcome, the spider's random source is fixed with
 * ModTest.fixedRolls. Expected effects are flat id, ticks, amplifier triples built with fx, joined
 * with concat and compared by assertEffects, which also rejects any extra effect; table builds the
 * per-class maps.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.ModTest;
import priterio.mainclass;

/** The spiders' jobs (issue 4), driven as the game drives them: ticks, hits, deaths and shots. */
public class SpidersTest
{
    /**
     * Potion ids, read from the Potion instances when the class loads, so the tables hold plain
     * ints.
     */
    private static final int SPEED = id(Potion.field_76424_c), SLOW = id(Potion.field_76421_d),
            FATIGUE = id(Potion.field_76419_f), STRENGTH = id(Potion.field_76420_g), HARM = id(Potion.field_76433_i),
            NAUSEA = id(Potion.field_76431_k), REGEN = id(Potion.field_76428_l), RESIST = id(Potion.field_76429_m),
            FIRE_RES = id(Potion.field_76426_n), BREATHING = id(Potion.field_76427_o), BLIND = id(Potion.field_76440_q),
            NIGHT_VISION = id(Potion.field_76439_r), WEAKNESS = id(Potion.field_76437_t),
            POISON = id(Potion.field_76436_u), WITHER = id(Potion.field_82731_v);

    /**
     * Blocks compared by identity with assertSame against what blockAt returns.
     */
    private static final Block AIR = Blocks.field_150350_a, WATER = Blocks.field_150355_j, FIRE = Blocks.field_150480_ab;
    private static final Block WEB = Blocks.field_150321_G, SAND = Blocks.field_150354_m, DIRT = Blocks.field_150346_d;

    /** Where each spider stands; its floored block is (2, 64, -4). */
    private static final double X = 2.5, Y = 64.2, Z = -3.5;

    /**
     * The 19 spider classes the loop tests walk; a class added here must then satisfy every loop
     * test, and a spider absent from ALWAYS is expected to give itself no effect at all.
     */
    private static final List<Class<? extends EntityMob>> ALL = Arrays.asList(EntityCactusSpider.class,
            EntityDesertSpider.class, EntityDragonSpider.class, EntityForestSpider.class, EntityHellSpider.class,
            EntityHouseSpider.class, EntityIceSpider.class, EntityIronSpider.class, EntityJungleSpider.class,
            EntityMechaSpider.class, EntityMistSpider.class, EntityNetherSpider.class, EntityQuartzSpider.class,
            EntityRidableIronSpider.class, EntityRidableQuartzSpider.class, EntityThunderSpider.class,
            EntityWaterSpider.class, EntityWitchSpider.class, EntityWitherSpider.class);

    /** The effects (id, ticks, amplifier, ...) each spider gives itself on every tick. */
    private static final Map<Class<?>, int[]> ALWAYS = table(
            EntityHouseSpider.class, fx(SLOW, 200, 3),
            EntityMistSpider.class, fx(SLOW, 100, 3),
            EntityThunderSpider.class, fx(STRENGTH, 100, 2, REGEN, 100, 2, RESIST, 100, 2),
            EntityQuartzSpider.class, fx(SPEED, 100, 2),
            EntityRidableQuartzSpider.class, fx(SPEED, 100, 2),
            EntityIronSpider.class, fx(SLOW, 100, 2),
            EntityRidableIronSpider.class, fx(SLOW, 100, 2));

    @BeforeClass
    public static void loadMod()
    {
        // The first call loads the mod and later calls do nothing.
        ModTest.loadMod();
    }

    @Test
    public void aHitGivesTheTargetEachSpidersEffectsFireBlockAndDamage()
    {
        // spider, damage, seconds of fire, block at the spider, effects on the target
        Object[][] hits = {
            {EntityCactusSpider.class, 9.5, 0, AIR, fx(NAUSEA, 200, 3)},
            {EntityDesertSpider.class, 6.0, 0, SAND, fx(NAUSEA, 200, 3)},
            {EntityForestSpider.class, 5.0, 0, WEB, fx(POISON, 200, 3)},
            {EntityHellSpider.class, 9.0, 20, FIRE, fx()},
            {EntityIceSpider.class, 14.0, 0, Blocks.field_150432_aD, fx(SLOW, 200, 5, FATIGUE, 200, 5)},
            {EntityJungleSpider.class, 6.0, 0, WEB, fx(POISON, 200, 3, NAUSEA, 200, 3)},
            {EntityMistSpider.class, 40.0, 10, WEB, fx(POISON, 200, 5, NAUSEA, 200, 5, WITHER, 200, 3, FATIGUE, 200, 3,
                    WEAKNESS, 200, 3, SLOW, 200, 3, NIGHT_VISION, 200, 3, BLIND, 200, 3)},
            {EntityNetherSpider.class, 8.0, 10, FIRE, fx()},
            {EntityQuartzSpider.class, 10.0, 10, AIR, fx()},
            {EntityThunderSpider.class, 5.5, 10, FIRE, fx()},
            {EntityWaterSpider.class, 12.0, 0, AIR, fx(SLOW, 200, 5)},
            {EntityWitherSpider.class, 11.0, 0, AIR, fx(WITHER, 200, 0)},
            {EntityHouseSpider.class, 6.5, 0, WEB, fx(POISON, 200, 3, SLOW, 200, 3)},
            {EntityRidableQuartzSpider.class, 10.0, 10, AIR, fx()},
            // The iron spiders deal 8 + nextInt(15) of their own, here 8 + 14, and lift the target.
            {EntityIronSpider.class, 22.0, 0, AIR, fx()},
            {EntityRidableIronSpider.class, 22.0, 0, AIR, fx()}};
        // Each row gets a fresh world, spider and target, so no effect or block carries over
        // between spiders.
        for (Object[] row : hits)
        {
            Class<?> type = (Class<?>) row[0];
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            // Every nextInt returns min(14, bound - 1) and every nextFloat 0, so the iron spiders'
            // 8 + nextInt(15) gives 8 + 14 = 22.
            spider.field_70146_Z = ModTest.fixedRolls(14, 0F);
            // The target starts at 1000 health with no armor, so 1000 minus its health afterwards
            // is the whole damage.
            EntityCreeper target = ModTest.target(world);
            boolean lifts = type == EntityIronSpider.class || type == EntityRidableIronSpider.class;
            String name = type.getSimpleName();

            assertTrue(name + " reports the hit", spider.func_70652_k(target));
            assertEquals(name + " damage", (Double) row[1], 1000.0 - target.func_110143_aJ(), 1e-4);
            // The seconds are multiplied by 20 ticks, so HellSpider's 20 must leave field_70151_c
            // at 400 and a 0 row at 0.
            assertEquals(name + " sets the target burning", (Integer) row[2] * 20, target.field_70151_c);
            // The hit also leaves a block at the spider's own feet; e.g. DesertSpider puts SAND
            // there, QuartzSpider leaves AIR.
            assertSame(name + " block at its feet", row[3], blockAt(world));
            assertEffects(name + "'s target", target, (int[]) row[4]);
            // Only the iron spiders lift the target, by 0.4; every other spider must leave
            // field_70181_x at 0.
            assertEquals(name + " lifts the target", lifts ? 0.4 : 0.0, target.field_70181_x, 1e-6);
        }
    }

    @Test
    public void eachSpiderRefusesItsOwnPoisonButTakesOtherEffects()
    {
        for (Class<? extends EntityMob> type : ALL)
        {
            EntityMob spider = spider(type, ModTest.world(false));
            // WitherSpider refuses WITHER, WitchSpider refuses HARM and every other spider refuses
            // POISON.
            int refused = type == EntityWitherSpider.class ? WITHER : type == EntityWitchSpider.class ? HARM : POISON;
            // The other effect is WITHER when POISON is the refused one and POISON otherwise, so
            // WitherSpider and WitchSpider must take poison.
            int other = refused == POISON ? WITHER : POISON;
            // Both effects are 200 ticks at amplifier 1; the accepted one must keep exactly those
            // values.
            spider.func_70690_d(new PotionEffect(refused, 200, 1));
            spider.func_70690_d(new PotionEffect(other, 200, 1));
            assertFalse(type.getSimpleName() + " refuses effect " + refused, spider.activePotions.containsKey(refused));
            assertTrue(type.getSimpleName() + " takes effect " + other, ModTest.hasEffect(spider, other, 200, 1));
        }
    }

    @Test
    public void aTickAtAnyTimeGivesTheSpidersTheirOwnEffects()
    {
        for (Class<? extends EntityMob> type : ALL)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            // A single tick on dry ground, not burning and not in water.
            spider.func_70071_h_();
            // A spider without an ALWAYS entry passes null, which assertEffects treats as no
            // effects.
            assertEffects(type.getSimpleName(), spider, ALWAYS.get(type));
            assertSame(type.getSimpleName() + " leaves dry ground alone", AIR, blockAt(world));
        }
    }

    @Test
    public void aTickInWaterGivesEffectsAndBlocksAndDrownsTheThunderSpider()
    {
        Map<Class<?>, int[]> effects = table(
                EntityWaterSpider.class, fx(REGEN, 100, 5),
                EntityWitchSpider.class, fx(BREATHING, 100, 4),
                EntityIronSpider.class, fx(BREATHING, 100, 2),
                EntityRidableIronSpider.class, fx(BREATHING, 100, 2));
        // These spiders also jump out as they turn the water into their block.
        Map<Class<?>, Block> blocks = table(
                EntityCactusSpider.class, SAND,
                EntityDesertSpider.class, Blocks.field_150322_A,
                EntityHouseSpider.class, DIRT,
                EntityIceSpider.class, Blocks.field_150432_aD,
                EntityJungleSpider.class, Blocks.field_150362_t,
                EntityMistSpider.class, DIRT,
                EntityNetherSpider.class, Blocks.field_150347_e,
                EntityWitherSpider.class, Blocks.field_150424_aL);
        for (Class<? extends EntityMob> type : ALL)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            // Water goes into the spider's floored block, (2, 64, -4).
            world.func_147449_b(2, 64, -4, WATER);
            spider.func_70071_h_();
            String name = type.getSimpleName();
            Block block = blocks.get(type);

            // A spider without a block in the table must leave the water in place.
            assertSame(name + " block in water", block == null ? WATER : block, blockAt(world));
            // Only the block-placing spiders jump, with 0.42 upward; every other one stays at 0.
            assertEquals(name + " jumps", block == null ? 0.0 : 0.42, spider.field_70181_x, 1e-9);
            // Always-on effects plus the water ones; e.g. IronSpider must show SLOW 100/2 and
            // BREATHING 100/2 and nothing else.
            assertEffects(name + " in water", spider, concat(ALWAYS.get(type), effects.get(type)));
            float lost = type == EntityThunderSpider.class ? 1F : 0F;
            // ThunderSpider must end at func_110138_aP() minus 1 after one tick in water; every
            // other spider loses nothing.
            assertEquals(name + " health in water", spider.func_110138_aP() - lost, spider.func_110143_aJ(), 1e-4);
        }
    }

    @Test
    public void aTickWhileBurningGivesEffectsAndWaterButFireImmuneSpidersNeverBurn()
    {
        Map<Class<?>, int[]> effects = table(
                EntityMistSpider.class, fx(STRENGTH, 100, 2),
                EntityWitchSpider.class, fx(FIRE_RES, 100, 4, REGEN, 1000, 4),
                EntityIronSpider.class, fx(FIRE_RES, 100, 2, WEAKNESS, 100, 2, FATIGUE, 100, 2),
                EntityRidableIronSpider.class, fx(FIRE_RES, 100, 2, WEAKNESS, 100, 2, FATIGUE, 100, 2));
        List<Class<?>> fireImmune = Arrays.<Class<?>>asList(EntityDragonSpider.class, EntityHellSpider.class,
                EntityMechaSpider.class, EntityNetherSpider.class, EntityQuartzSpider.class,
                EntityRidableQuartzSpider.class, EntityThunderSpider.class, EntityWitherSpider.class);
        for (Class<? extends EntityMob> type : ALL)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            // Sets the spider on fire before its one tick.
            spider.field_70151_c = 100;
            spider.func_70071_h_();
            String name = type.getSimpleName();

            // A fire-immune spider must not be burning after the tick; every other spider still
            // is.
            assertEquals(name + " burns", !fireImmune.contains(type), spider.func_70027_ad());
            // e.g. WitchSpider must show FIRE_RES 100/4 and REGEN 1000/4; a spider in neither
            // table shows nothing.
            assertEffects(name + " burning", spider, concat(ALWAYS.get(type), effects.get(type)));
            // Only WaterSpider puts water at its feet while burning; every other one leaves AIR.
            assertSame(name + " block when burning", type == EntityWaterSpider.class ? WATER : AIR, blockAt(world));
        }
    }

    @Test
    public void theClimbingFlagFollowsHorizontalCollisionOnTheServer()
    {
        for (Class<? extends EntityMob> type : ALL)
        {
            String name = type.getSimpleName();
            EntityMob spider = spider(type, ModTest.world(false));
            // The flag must follow the wall both ways on a server world: set after a wall tick,
            // cleared after the next tick off it.
            spider.field_70123_F = true;
            spider.func_70071_h_();
            assertTrue(name + " climbs against a wall", spider.func_70617_f_());
            spider.field_70123_F = false;
            spider.func_70071_h_();
            assertFalse(name + " stops climbing off the wall", spider.func_70617_f_());

            // On a remote world the same wall tick must leave the flag unset.
            EntityMob onClient = spider(type, ModTest.world(true));
            onClient.field_70123_F = true;
            onClient.func_70071_h_();
            assertFalse(name + " leaves the flag to the server", onClient.func_70617_f_());
        }
    }

    @Test
    public void aSpiderKilledByAPlayerDropsItsLootAndRareDrop()
    {
        List<Class<?>> noFur = Arrays.<Class<?>>asList(EntityMechaSpider.class, EntityMistSpider.class);
        for (Class<? extends EntityMob> type : ALL)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            // Rolls of 0 and 0F make every loot roll pass.
            spider.field_70146_Z = ModTest.fixedRolls(0, 0F);
            kill(spider, DamageSource.func_76358_a(new EntityPlayer(world)));

            // Every spider drops these two items; MechaSpider and MistSpider are the only ones
            // without fur, and only NetherSpider and WaterSpider add a tear.
            List<Item> expected = new ArrayList<Item>(Arrays.asList(Items.field_151007_F, Items.field_151070_bp));
            if (!noFur.contains(type))
            {
                expected.add(mainclass.SpiderFur);
            }
            expected.addAll(rareDrop(type));
            assertDrops(type.getSimpleName(), expected, ModTest.drops(world));
        }
    }

    @Test
    public void noLootWithoutAPlayerKillOrWhenTheRollFails()
    {
        for (Class<? extends EntityMob> type : ALL)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider(type, world);
            spider.field_70146_Z = ModTest.fixedRolls(0, 0F);
            // A creeper's kill must drop nothing, not even the tear, even with the passing rolls.
            kill(spider, DamageSource.func_76358_a(new EntityCreeper(world)));
            assertDrops(type.getSimpleName() + " killed by a creeper", new ArrayList<Item>(), ModTest.drops(world));

            world = ModTest.world(false);
            spider = spider(type, world);
            // Rolls of 2 and 0.9 are expected to stop the regular loot, leaving at most the tear.
            spider.field_70146_Z = ModTest.fixedRolls(2, 0.9F);
            kill(spider, DamageSource.func_76358_a(new EntityPlayer(world)));
            // The game's own rare roll, nextInt(200) = 2 < 5, still passes: only the tear can drop.
            assertDrops(type.getSimpleName() + " on a failed roll", rareDrop(type), ModTest.drops(world));
        }
    }

    @Test
    public void theWitchSpiderThrowsThePotionThatSuitsTheTarget()
    {
        // distance to the target, effect the target already has (or -1), nextFloat, potion value
        Object[][] throwsTable = {
            {10.0, -1, 0.1F, 32698},   // far, not yet slowed: slowness
            {10.0, SLOW, 0.1F, 32732}, // far, already slowed: harming
            {2.0, -1, 0.1F, 32696},    // close, not weak, roll passes: weakness
            {2.0, -1, 0.9F, 32732},    // close, roll fails: harming
            {2.0, WEAKNESS, 0.1F, 32732}}; // close, already weak: harming
        for (Object[] row : throwsTable)
        {
            World world = ModTest.world(false);
            EntityWitchSpider witch = new EntityWitchSpider(world);
            // Witch and target share y and z, so row[0] is the distance along x alone.
            witch.func_70107_b(0, 64, 0);
            // nextInt gives 0 and nextFloat gives the row's roll.
            witch.field_70146_Z = ModTest.fixedRolls(0, (Float) row[2]);
            EntityCreeper target = ModTest.target(world);
            target.func_70107_b((Double) row[0], 64, 0);
            if ((Integer) row[1] >= 0)
            {
                // A row with -1 gives the target no effect before the throw.
                target.func_70690_d(new PotionEffect((Integer) row[1], 200, 0));
            }
            witch.func_82196_d(target, 1F);

            List<EntityPotion> potions = ModTest.spawned(world, EntityPotion.class);
            String name = row[0] + " blocks, target effect " + row[1] + ", roll " + row[2];
            // Exactly one potion per attack, whatever the case.
            assertEquals(name + ": potions thrown", 1, potions.size());
            // The thrown potion's value from func_70227_i must equal the row's last number.
            assertEquals(name + ": potion", ((Integer) row[3]).intValue(), potions.get(0).func_70227_i());
        }
    }

    @Test
    public void theWitchSpiderTakesNoDamageFromItselfAndLittleFromMagic()
    {
        EntityWitchSpider witch = new EntityWitchSpider(ModTest.world(false));
        // A hurt from its own source must change nothing, leaving health at 250.
        witch.func_70097_a(DamageSource.func_76358_a(witch), 20F);
        assertEquals("health after hurting itself", 250F, witch.func_110143_aJ(), 1e-4);
        witch.func_70097_a(DamageSource.field_76376_m, 20F);
        // 20 magic damage must take only 3, from 250 to 247.
        assertEquals("health after 20 magic damage", 247F, witch.func_110143_aJ(), 1e-4);
    }

    @Test
    public void theMechaAndDragonSpidersShootTheirVolleys()
    {
        // spider, snowballs, small fireballs, arrows
        Object[][] volleys = {{EntityMechaSpider.class, 1, 1, 1}, {EntityDragonSpider.class, 0, 1, 0}};
        for (Object[] row : volleys)
        {
            World world = ModTest.world(false);
            EntityMob spider = spider((Class<?>) row[0], world);
            EntityCreeper target = ModTest.target(world);
            // Target 10 blocks along x from the spider.
            target.func_70107_b(X + 10, Y, Z);
            ((IRangedAttackMob) spider).func_82196_d(target, 1F);
            String name = ((Class<?>) row[0]).getSimpleName();

            assertEquals(name + " snowballs", row[1], ModTest.spawned(world, EntitySnowball.class).size());
            List<EntitySmallFireball> fireballs = ModTest.spawned(world, EntitySmallFireball.class);
            assertEquals(name + " fireballs", row[2], fireballs.size());
            // Every row expects one fireball, so get(0) exists; its field_70235_a must be the
            // shooting spider.
            assertSame(name + " shoots its fireball", spider, fireballs.get(0).field_70235_a);
            List<EntityArrow> arrows = ModTest.spawned(world, EntityArrow.class);
            assertEquals(name + " arrows", row[3], arrows.size());
            if (!arrows.isEmpty())
            {
                // The arrow's damage must be exactly 7.0.
                assertEquals(name + " arrow damage", 7.0, arrows.get(0).func_70242_d(), 0.0);
            }
            // The world's entity list must count exactly the shots, so any other entity the attack
            // spawns fails here.
            assertEquals(name + " shots in all", (Integer) row[1] + (Integer) row[2] + (Integer) row[3],
                    world.field_72996_f.size());
        }
    }

    private static EntityMob spider(Class<?> type, World world)
    {
        try
        {
            // Needs a public constructor taking only a World; any reflective failure becomes an
            // AssertionError naming the class.
            EntityMob spider = (EntityMob) type.getConstructor(World.class).newInstance(world);
            // X, Y, Z floor to (2, 64, -4), the block blockAt reads.
            spider.func_70107_b(X, Y, Z);
            return spider;
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError("Cannot make " + type.getSimpleName(), e);
        }
    }

    private static Block blockAt(World world)
    {
        // Always the spider's floored block, so it holds only for spiders placed by spider().
        return world.func_147439_a(2, 64, -4);
    }

    private static void kill(EntityMob spider, DamageSource source)
    {
        // At most 100 hits of 1000 each, stopping once health reaches 0; a spider that cannot die
        // fails the assertion below instead of looping forever.
        for (int i = 0; i < 100 && spider.func_110143_aJ() > 0F; i++)
        {
            spider.func_70097_a(source, 1000F);
        }
        assertEquals(spider.getClass().getSimpleName() + " is dead", 0F, spider.func_110143_aJ(), 0F);
    }

    private static List<Item> rareDrop(Class<?> type)
    {
        // Only NetherSpider and WaterSpider have a tear; the list is new on each call, since a
        // caller adds to it.
        Item tear = type == EntityNetherSpider.class ? mainclass.NetherSpidersTear
                : type == EntityWaterSpider.class ? mainclass.WaterSpidersTear : null;
        return tear == null ? new ArrayList<Item>() : new ArrayList<Item>(Arrays.asList(tear));
    }

    /** Same items, each once, in any order. */
    private static void assertDrops(String name, List<Item> expected, List<Item> actual)
    {
        // Sets ignore order, and the size check catches an extra or a missing drop.
        assertEquals(name + " drops", new HashSet<Item>(expected), new HashSet<Item>(actual));
        assertEquals(name + " number of drops", expected.size(), actual.size());
    }

    /** Exactly these effects (id, ticks, amplifier, ...), and no others. */
    private static void assertEffects(String name, EntityLivingBase entity, int[] expected)
    {
        // Turns a null expectation into an empty one, so a missing table entry means no effects at
        // all.
        int[] effects = concat(expected, null);
        // Each three ints are one effect, so the active count must equal length / 3.
        assertEquals(name + " effects " + entity.activePotions.keySet(), effects.length / 3, entity.activePotions.size());
        for (int i = 0; i < effects.length; i += 3)
        {
            assertTrue(name + " has effect " + effects[i] + " for " + effects[i + 1] + " ticks at " + effects[i + 2],
                    ModTest.hasEffect(entity, effects[i], effects[i + 1], effects[i + 2]));
        }
    }

    private static int id(Potion potion)
    {
        return potion.field_76415_H;
    }

    /**
     * Varargs gives back the array itself; fx() with no arguments is an empty array.
     */
    private static int[] fx(int... idTicksAmplifier)
    {
        return idTicksAmplifier;
    }

    /**
     * A null side counts as empty; e.g. joining a 3-int array with null gives those 3 ints, and
     * two 3-int arrays give 6 in order a then b.
     */
    private static int[] concat(int[] a, int[] b)
    {
        a = a == null ? fx() : a;
        b = b == null ? fx() : b;
        int[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    /**
     * Takes alternating key and value; an odd count throws on pairs[i + 1], and a repeated key
     * keeps the later value.
     */
    @SuppressWarnings("unchecked")
    private static <V> Map<Class<?>, V> table(Object... pairs)
    {
        Map<Class<?>, V> map = new HashMap<Class<?>, V>();
        for (int i = 0; i < pairs.length; i += 2)
        {
            map.put((Class<?>) pairs[i], (V) pairs[i + 1]);
        }
        return map;
    }
}
