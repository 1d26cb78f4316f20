/*
 * Runs the three ridable spiders through the same checks, each on a fresh server world. The checks
 * cover one rider at a time and a saddle that comes only from saved data, survives ticks and
 * saving, and drops on death. A kill of a mob by the spider's attack heals it by five; a player's
 * death does not. Saddle state is read and set through public getSaddled and setSaddled methods
 * found by name, so those names and signatures must stay public.
 */
package priterio.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.ModTest;

/**
 * Riding the House, Ridable Iron and Ridable Quartz spiders: mounting, the saddle, and healing.
 */
public class RidingTest
{
    /**
     * Each class needs a public constructor taking only a World, since spider() looks it up with
     * getConstructor.
     */
    private static final List<Class<? extends EntityLiving>> RIDABLE = Arrays.<Class<? extends EntityLiving>>asList(EntityHouseSpider.class, EntityRidableIronSpider.class, EntityRidableQuartzSpider.class);

    @BeforeClass
    public static void load()
    {
        ModTest.loadMod();
    }

    private static EntityLiving spider(Class<? extends EntityLiving> type, World world) throws Exception
    {
        return type.getConstructor(World.class).newInstance(world);
    }

    private static boolean saddled(EntityLiving spider) throws Exception
    {
        // The cast needs getSaddled to return boolean or Boolean; getMethod finds only public
        // methods, inherited ones included.
        return (Boolean) spider.getClass().getMethod("getSaddled").invoke(spider);
    }

    private static void tick(EntityLiving spider, boolean againstWall)
    {
        // Sets field_70123_F, which SpidersTest treats as touching a wall, before running one
        // tick.
        spider.field_70123_F = againstWall;
        spider.func_70071_h_();
    }

    @Test
    public void aPlayerMountsAndASecondIsRefused() throws Exception
    {
        for (Class<? extends EntityLiving> type : RIDABLE)
        {
            World world = ModTest.world(false);
            EntityLiving spider = spider(type, world);
            EntityPlayer rider = new EntityPlayer(world);
            EntityPlayer other = new EntityPlayer(world);
            // The first player mounts and becomes the spider's rider.
            assertTrue(type.getSimpleName(), spider.func_70085_c(rider));
            assertSame(type.getSimpleName(), rider, spider.field_70153_n);
            // A second player is refused and the first stays the rider.
            assertFalse(type.getSimpleName(), spider.func_70085_c(other));
            assertSame(type.getSimpleName(), rider, spider.field_70153_n);
            assertTrue(type.getSimpleName(), spider.func_82171_bF());
        }
    }

    @Test
    public void aSavedSaddleStaysThroughTicksAndDropsOnDeath() throws Exception
    {
        for (Class<? extends EntityLiving> type : RIDABLE)
        {
            World world = ModTest.world(false);
            EntityLiving spider = spider(type, world);
            NBTTagCompound saved = new NBTTagCompound();
            // The saddle comes only from the "Saddle" key loaded through func_70037_a.
            saved.func_74757_a("Saddle", true);
            spider.func_70037_a(saved);
            tick(spider, false);
            // A tick against a wall sets the climbing flag; the saddle must survive it.
            tick(spider, true);
            assertTrue(type.getSimpleName() + " keeps its saddle", saddled(spider));
            assertTrue(type.getSimpleName() + " climbs", spider.func_70617_f_());
            // A tick off the wall comes before the save.
            tick(spider, false);
            NBTTagCompound written = new NBTTagCompound();
            spider.func_70014_b(written);
            assertTrue(type.getSimpleName() + " saves its saddle", written.func_74767_n("Saddle"));
            // One 10000 hit is expected to kill, so the drops can be read at once.
            spider.func_70097_a(DamageSource.field_76369_e, 10000.0F);
            assertTrue(type.getSimpleName() + " drops its saddle", ModTest.drops(world).contains(Items.field_151141_av));
        }
    }

    @Test
    public void aWallGivesNoSaddle() throws Exception
    {
        for (Class<? extends EntityLiving> type : RIDABLE)
        {
            World world = ModTest.world(false);
            EntityLiving spider = spider(type, world);
            // A wall tick alone must leave the saddle off, keeping climbing and saddle apart.
            tick(spider, true);
            assertFalse(type.getSimpleName(), saddled(spider));
            // Clearing the saddle must not clear the climbing flag set by the wall tick.
            spider.getClass().getMethod("setSaddled", boolean.class).invoke(spider, false);
            assertTrue(type.getSimpleName() + " still climbs", spider.func_70617_f_());
            NBTTagCompound written = new NBTTagCompound();
            spider.func_70014_b(written);
            assertFalse(type.getSimpleName(), written.func_74767_n("Saddle"));
            spider.func_70097_a(DamageSource.field_76369_e, 10000.0F);
            assertFalse(type.getSimpleName(), ModTest.drops(world).contains(Items.field_151141_av));
        }
    }

    @Test
    public void killingAMobHealsByFive() throws Exception
    {
        for (Class<? extends EntityLiving> type : RIDABLE)
        {
            World world = ModTest.world(false);
            EntityLiving spider = spider(type, world);
            // Starts at 20 so the heal shows: killing the 1-health creeper must leave the spider
            // at 20 + 5 = 25.
            spider.func_70606_j(20.0F);
            EntityCreeper mob = new EntityCreeper(world);
            mob.func_70606_j(1.0F);
            spider.func_70652_k(mob);
            assertEquals(type.getSimpleName(), 0.0F, mob.func_110143_aJ(), 0.0F);
            assertEquals(type.getSimpleName(), 25.0F, spider.func_110143_aJ(), 0.0F);
            EntityPlayer player = new EntityPlayer(world);
            player.func_70606_j(1.0F);
            // A player at 1 health killed by the same attack leaves the spider at 25.
            spider.func_70652_k(player);
            assertEquals(type.getSimpleName() + " is not healed by a player's death", 25.0F, spider.func_110143_aJ(), 0.0F);
        }
    }
}
