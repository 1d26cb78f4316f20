/*
 * Puts spiders and balls at (-3.5, -0.25, -6.75) and checks that the block they set, or the
 * lightning they call, lands on block -4, -1, -7, the floor of each coordinate. Rounding toward
 * zero would give -3, 0, -6 instead, so only negative values make the two differ. placed moves any
 * entity there, spider builds one by reflection in a fresh world from ModTest, and ownBlock reads
 * the block back. load must run before any spider or ball is built.
 */
package priterio.entity.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.ModTest;
import priterio.entity.EntityCactusSpider;
import priterio.entity.EntityDesertSpider;
import priterio.entity.EntityHouseSpider;
import priterio.entity.EntityIceSpider;
import priterio.entity.EntityJungleSpider;
import priterio.entity.EntityMistSpider;
import priterio.entity.EntityNetherSpider;
import priterio.entity.EntityThunderSpider;
import priterio.entity.EntityWaterSpider;
import priterio.entity.EntityWitherSpider;

/**
 * At negative coordinates the spiders and balls put their blocks and lightning at their own
 * position: the block that holds them, not the one beside it.
 */
public class NegativeCoordinatesTest
{
    /**
     * Every axis is negative and not whole, so floor and truncation disagree on each one: -3.5
     * floors to -4, -0.25 to -1 and -6.75 to -7.
     */
    private static final double X = -3.5;
    private static final double Y = -0.25;
    private static final double Z = -6.75;

    @BeforeClass
    public static void load()
    {
        ModTest.loadMod();
    }

    /**
     * The block is fixed at -4, -1, -7 and the entity only supplies its world, so this is its own
     * block only once the entity has been placed at X, Y, Z.
     */
    private static Block ownBlock(Entity entity)
    {
        return entity.field_70170_p.func_147439_a(-4, -1, -7);
    }

    private static <T extends Entity> T placed(T entity)
    {
        // It returns the same entity so that a constructor call can be wrapped inline, as spider
        // and the ball lines do.
        entity.func_70107_b(X, Y, Z);
        return entity;
    }

    @Test
    public void aSpiderInWaterSetsItsOwnBlock()
    {
        // Each row pairs a spider class with the block expected in its own block after one
        // func_70071_h_ in water; EntityHouseSpider and EntityMistSpider expect the same block.
        Object[][] cases = {
            {EntityCactusSpider.class, Blocks.field_150354_m},
            {EntityDesertSpider.class, Blocks.field_150322_A},
            {EntityHouseSpider.class, Blocks.field_150346_d},
            {EntityIceSpider.class, Blocks.field_150432_aD},
            {EntityJungleSpider.class, Blocks.field_150362_t},
            {EntityMistSpider.class, Blocks.field_150346_d},
            {EntityNetherSpider.class, Blocks.field_150347_e},
            {EntityWitherSpider.class, Blocks.field_150424_aL},
        };
        for (Object[] row : cases)
        {
            EntityLiving spider = spider((Class<?>) row[0]);
            // Putting field_150355_j in the spider's own block sets up the water case; the row's
            // block must then replace it at -4, -1, -7 and not at a neighbour.
            spider.field_70170_p.func_147449_b(-4, -1, -7, Blocks.field_150355_j);
            spider.func_70071_h_();
            assertSame(((Class<?>) row[0]).getSimpleName(), row[1], ownBlock(spider));
        }
    }

    @Test
    public void aSpiderHittingOrBurningSetsItsOwnBlock()
    {
        Object[][] cases = {
            {EntityDesertSpider.class, Blocks.field_150354_m},
            {EntityHouseSpider.class, Blocks.field_150321_G},
            {EntityIceSpider.class, Blocks.field_150432_aD},
            {EntityJungleSpider.class, Blocks.field_150321_G},
            {EntityMistSpider.class, Blocks.field_150321_G},
            {EntityNetherSpider.class, Blocks.field_150480_ab},
            {EntityThunderSpider.class, Blocks.field_150480_ab},
        };
        for (Object[] row : cases)
        {
            EntityLiving spider = spider((Class<?>) row[0]);
            // The target is made in the spider's own world, so the attack and any block it sets
            // stay in that world.
            spider.func_70652_k(ModTest.target(spider.field_70170_p));
            assertSame(((Class<?>) row[0]).getSimpleName(), row[1], ownBlock(spider));
        }
        // EntityWaterSpider is the burning case: after func_70015_d(5) and one func_70071_h_, its
        // own block must hold field_150355_j.
        EntityLiving water = spider(EntityWaterSpider.class);
        water.func_70015_d(5);
        water.func_70071_h_();
        assertSame(Blocks.field_150355_j, ownBlock(water));
    }

    @Test
    public void aBallLandsItsBlockOrLightningAtItsOwnPosition()
    {
        World world = ModTest.world(false);
        // The hit names block -4, -2, -7, one below the balls' own block, so a ball that acted on
        // the hit block would leave -4, -1, -7 unchanged.
        MovingObjectPosition ground = new MovingObjectPosition(-4, -2, -7, 1, Vec3.func_72443_a(X, Y, Z));
        placed(new EntityWaterBall(world)).func_70184_a(ground);
        assertSame(Blocks.field_150358_i, world.func_147439_a(-4, -1, -7));
        placed(new EntityMistBall(world)).func_70184_a(ground);
        placed(new EntityThunderBall(world)).func_70184_a(ground);
        // All three balls share one world, so the count is one bolt each from EntityMistBall and
        // EntityThunderBall and none from EntityWaterBall.
        assertEquals(2, world.field_73007_j.size());
        for (Object bolt : world.field_73007_j)
        {
            assertEquals(X, ((EntityLightningBolt) bolt).field_70165_t, 0.0D);
            assertEquals(Y, ((EntityLightningBolt) bolt).field_70163_u, 0.0D);
            assertEquals(Z, ((EntityLightningBolt) bolt).field_70161_v, 0.0D);
        }
    }

    private static EntityLiving spider(Class<?> type)
    {
        try
        {
            // Each spider type needs a public constructor taking World, and each row gets a fresh
            // world so blocks set by one row can't reach the next.
            return placed((EntityLiving) type.getConstructor(World.class).newInstance(ModTest.world(false)));
        }
        catch (ReflectiveOperationException e)
        {
            // A reflection failure becomes an AssertionError with its cause, so the test fails
            // instead of having to declare checked exceptions.
            throw new AssertionError(e);
        }
    }
}
