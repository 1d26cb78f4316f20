/*
 * Drives each of the eight balls through func_70184_a with a chosen hit and checks the outcome
 * against that ball's row: damage and effects on a living target, the block, golem or lightning
 * left behind, and whether the ball ends. Each row in BALLS holds an Impact lambda that builds the
 * ball at X, Y, Z in the given world and calls the impact, plus the expected values. Every case
 * takes a fresh world from ModTest so nothing from one ball is seen by the next, and loadMod must
 * run before any ball is built.
 */
package priterio.entity.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.ModTest;

/**
 * The eight balls' impacts. The host's part is played by calling func_70184_a with what the ball
 * hit. Effects are written "id/ticks/amplifier", by potion id: 2 slowness, 4 mining fatigue,
 * 9 nausea, 15 blindness, 16 night vision, 17 hunger, 18 weakness, 19 poison, 20 wither.
 */
public class ProjectilesTest
{
    /** The ball flies at (2.5, 64.7, 7.2), so its floored block is 2,64,7. */
    private static final double X = 2.5D, Y = 64.7D, Z = 7.2D;

    /**
     * Nine effects, each 2000 ticks at amplifier 0, in ascending id order; the mist ball's result
     * must equal this whole string.
     */
    private static final String MIST = "2/2000/0 4/2000/0 9/2000/0 15/2000/0 16/2000/0 17/2000/0 18/2000/0 19/2000/0 20/2000/0";

    /**
     * Columns follow the Ball constructor. A null block means no block is set, and EntityIronBall
     * is the only row with 0 damage and the only one that makes a golem.
     */
    private static final List<Ball> BALLS = Arrays.asList(
        //       name       impact of a new ball at X, Y, Z                                                           damage effect      fire s block                   golem  lightning
        new Ball("Web",     (w, hit) -> { EntityWebBall b = new EntityWebBall(w, X, Y, Z); b.func_70184_a(hit); return b; },         3, "19/200/0", 0, Blocks.field_150321_G, false, false),
        new Ball("Frost",   (w, hit) -> { EntityFrostBall b = new EntityFrostBall(w, X, Y, Z); b.func_70184_a(hit); return b; },     3, "2/200/0",  0, Blocks.field_150432_aD, false, false),
        new Ball("Thunder", (w, hit) -> { EntityThunderBall b = new EntityThunderBall(w, X, Y, Z); b.func_70184_a(hit); return b; }, 3, "15/200/0", 0, null,                  false, true),
        new Ball("Water",   (w, hit) -> { EntityWaterBall b = new EntityWaterBall(w, X, Y, Z); b.func_70184_a(hit); return b; },     3, "2/200/0",  0, Blocks.field_150358_i, false, false),
        new Ball("Mist",    (w, hit) -> { EntityMistBall b = new EntityMistBall(w, X, Y, Z); b.func_70184_a(hit); return b; },       3, MIST,       0, null,                  false, true),
        new Ball("Hell",    (w, hit) -> { EntityHellBall b = new EntityHellBall(w, X, Y, Z); b.func_70184_a(hit); return b; },       3, "",         10, Blocks.field_150480_ab, false, false),
        new Ball("Torch",   (w, hit) -> { EntityTorchBall b = new EntityTorchBall(w, X, Y, Z); b.func_70184_a(hit); return b; },     3, "",         0, Blocks.field_150478_aa, false, false),
        new Ball("Iron",    (w, hit) -> { EntityIronBall b = new EntityIronBall(w, X, Y, Z); b.func_70184_a(hit); return b; },       0, "",         0, null,                  true,  false));

    @BeforeClass
    public static void loadMod()
    {
        ModTest.loadMod();
    }

    @Test
    public void hittingALivingTargetDamagesItAndGivesTheBallsEffect()
    {
        for (Ball ball : BALLS)
        {
            World world = ModTest.world(false);
            EntityCreeper target = ModTest.target(world);

            ball.impact.hit(world, new MovingObjectPosition(target));

            // Damage is read as 1000 minus func_110143_aJ, which assumes ModTest.target starts the
            // target at 1000; with delta 0, a ball dealing 3 must leave exactly 997.
            assertEquals(ball.name + ": damage", ball.damage, 1000.0F - target.func_110143_aJ(), 0.0F);
            // Effects are compared as whole strings, so an empty string is what a ball that gives
            // no effect must produce.
            assertEquals(ball.name + ": effects", ball.effects, ModTest.effects(target));
            // Seconds become ticks at 20 a second: the hell ball's 10 must leave field_70151_c at
            // 200, and every other ball must leave 0.
            assertEquals(ball.name + ": fire ticks", ball.fireSeconds * 20, target.field_70151_c);
        }
    }

    @Test
    public void everyImpactOnServerLeavesItsBlockGolemOrLightningAndEndsTheBall()
    {
        for (Ball ball : BALLS)
        {
            // Each ball is tried with both an entity hit and a block hit, so where its block or
            // spawn lands must not depend on what was hit.
            for (boolean onEntity : new boolean[] {true, false})
            {
                World world = ModTest.world(false);
                // The block hit is the one below the ball, so a block placed there instead would show.
                MovingObjectPosition hit = onEntity ? new MovingObjectPosition(ModTest.target(world))
                    : new MovingObjectPosition(2, 63, 7, 1, Vec3.func_72443_a(X, 64.0D, Z));
                String name = ball.name + (onEntity ? " hitting an entity" : " hitting a block");

                Entity thrown = ball.impact.hit(world, hit);

                // world.blocks must hold exactly one entry for a ball with a block, so a ball that
                // also changed the hit block would count 2.
                assertEquals(name + ": blocks set", ball.block == null ? 0 : 1, world.blocks.size());
                if (ball.block != null)
                {
                    // The block is read at 2, 64, 7, the floor of X, Y, Z, not at the hit's 2, 63,
                    // 7.
                    assertEquals(name + ": block at the ball's floored position", ball.block, world.func_147439_a(2, 64, 7));
                }
                List<EntityIronGolem> golems = ModTest.spawned(world, EntityIronGolem.class);
                assertEquals(name + ": golems", ball.golem ? 1 : 0, golems.size());
                // The spawn count must equal the golem count, so the bolts expected from Thunder
                // and Mist have to sit in field_73007_j, not in field_72996_f.
                assertEquals(name + ": entities spawned", golems.size(), world.field_72996_f.size());
                for (EntityIronGolem golem : golems)
                {
                    assertAt(name + ": golem", golem);
                }
                assertEquals(name + ": lightning", ball.lightning ? 1 : 0, world.field_73007_j.size());
                for (Object bolt : world.field_73007_j)
                {
                    assertTrue(name + ": a lightning bolt", bolt instanceof EntityLightningBolt);
                    assertAt(name + ": lightning", (Entity) bolt);
                }
                // On the server, the ball must have field_70128_L set after either kind of hit.
                assertTrue(name + ": set dead", thrown.field_70128_L);
            }
        }
    }

    /** Issue 9: an iron ball's impact in a client world spawned a golem the server did not know. */
    @Test
    public void impactInClientWorldSpawnsNoGolemAndChangesNothing()
    {
        for (Ball ball : BALLS)
        {
            // With world(true), every ball must leave the world untouched and must not be set
            // dead, unlike the server case.
            World world = ModTest.world(true);

            Entity thrown = ball.impact.hit(world, new MovingObjectPosition(ModTest.target(world)));

            assertTrue(ball.name + ": no golem or other entity on the client", world.field_72996_f.isEmpty());
            assertTrue(ball.name + ": no block on the client", world.blocks.isEmpty());
            assertTrue(ball.name + ": no lightning on the client", world.field_73007_j.isEmpty());
            assertFalse(ball.name + ": not set dead on the client", thrown.field_70128_L);
        }
    }

    /**
     * Delta 0 requires the entity at the ball's exact X, Y, Z, not at the floored block or its
     * centre.
     */
    private static void assertAt(String what, Entity entity)
    {
        assertEquals(what + " x", X, entity.field_70165_t, 0.0D);
        assertEquals(what + " y", Y, entity.field_70163_u, 0.0D);
        assertEquals(what + " z", Z, entity.field_70161_v, 0.0D);
    }

    /** Makes a ball at X, Y, Z in the world, calls its impact with the hit and returns it. */
    private interface Impact
    {
        Entity hit(World world, MovingObjectPosition hit);
    }

    /**
     * One row of expected results: fireSeconds is multiplied by 20 before the comparison, and
     * golem and lightning each expect exactly one spawn when true and none when false.
     */
    private static final class Ball
    {
        final String name;
        final Impact impact;
        final float damage;
        final String effects;
        final int fireSeconds;
        final Block block;
        final boolean golem;
        final boolean lightning;

        Ball(String name, Impact impact, float damage, String effects, int fireSeconds, Block block, boolean golem, boolean lightning)
        {
            this.name = name;
            this.impact = impact;
            this.damage = damage;
            this.effects = effects;
            this.fireSeconds = fireSeconds;
            this.block = block;
            this.golem = golem;
            this.lightning = lightning;
        }
    }
}
