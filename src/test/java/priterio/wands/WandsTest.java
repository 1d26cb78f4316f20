/*
 * Calls each of the ten wand items as the host would, through func_77659_a for a right click,
 * func_77644_a for a melee hit and func_77663_a for an inventory tick, and checks the outcome
 * against that wand's row. Each case uses a fresh world, player and stack, so one wand's shot,
 * damage or effects can't leak into the next. The table is built only after ModTest.loadMod, so
 * its rows read mainclass's item fields after the mod has loaded.
 */
package priterio.wands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import priterio.ModTest;
import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;
import priterio.mainclass;

/**
 * The ten wands: the shot, the melee hit and the effects they give while held or carried.
 * Effects are written "id/ticks/amplifier", by potion id: 1 speed, 2 slowness, 5 strength,
 * 8 jump boost, 10 regeneration, 11 resistance, 12 fire resistance, 13 water breathing,
 * 16 night vision, 19 poison, 20 wither.
 */
public class WandsTest
{
    private static List<Wand> wands;

    @BeforeClass
    public static void loadMod()
    {
        ModTest.loadMod();
        // Columns follow the Wand constructor. In every row the held effects include the carried
        // ones: Thunder, for example, keeps only 5/15/2 of 1/15/4 5/15/2 when it is not selected.
        wands = Arrays.asList(
            //       name       item                   projectile                 shot  melee effect  fire s  held effects         carried
            new Wand("Nether",  mainclass.NetherWand,  EntitySmallFireball.class, 0,    "",           10,     "12/15/1",           ""),
            new Wand("Forest",  mainclass.ForestWand,  EntityWebBall.class,       10,   "19/300/5",   0,      "",                  ""),
            new Wand("Ice",     mainclass.IceWand,     EntityFrostBall.class,     0,    "2/300/12",   0,      "1/15/2",            ""),
            new Wand("Wither",  mainclass.WitherWand,  EntityWitherSkull.class,   0,    "20/300/5",   0,      "8/15/2",            ""),
            new Wand("Thunder", mainclass.ThunderWand, EntityThunderBall.class,   10,   "",           10,     "1/15/4 5/15/2",     "5/15/2"),
            new Wand("Hell",    mainclass.HellWand,    EntityHellBall.class,      10,   "",           20,     "12/15/1",           ""),
            new Wand("Iron",    mainclass.IronWand,    EntityIronBall.class,      10,   "2/300/5",    0,      "1/15/4 5/15/2",     "5/15/2"),
            new Wand("Water",   mainclass.WaterWand,   EntityWaterBall.class,     0,    "2/300/12",   0,      "13/15/2",           ""),
            new Wand("Torch",   mainclass.TorchWand,   EntityTorchBall.class,     0,    "",           1,      "16/15/1",           ""),
            new Wand("Mist",    mainclass.MistWand,    EntityMistBall.class,      10,   "",           40,     "10/15/4 11/15/2",   "11/15/2"));
    }

    @Test
    public void rightClickOnServerShootsItsProjectileAndWearsTheWand()
    {
        for (Wand wand : wands)
        {
            World world = ModTest.world(false);
            EntityPlayer player = new EntityPlayer(world);
            ItemStack stack = new ItemStack(wand.item);

            wand.item.func_77659_a(stack, world, player);

            // Exactly one entity may appear, so a wand that spawned anything besides its
            // projectile fails here.
            List<Entity> spawned = ModTest.spawned(world, Entity.class);
            assertEquals(wand.name + ": entities spawned", 1, spawned.size());
            // assertSame on the class requires the exact projectile class; a subclass would fail.
            assertSame(wand.name + ": projectile", wand.projectile, spawned.get(0).getClass());
            // The thrower is checked only for EntityThrowable projectiles; the vanilla
            // EntitySmallFireball and EntityWitherSkull extend EntityFireball and skip this check.
            if (spawned.get(0) instanceof EntityThrowable)
            {
                assertSame(wand.name + ": thrower", player, ((EntityThrowable) spawned.get(0)).func_85052_h());
            }
            // func_77960_j is read after one shot: Forest, Thunder, Hell, Iron and Mist expect 10,
            // and the other five expect 0.
            assertEquals(wand.name + ": durability a shot costs", wand.shotCost, stack.func_77960_j());
        }
    }

    @Test
    public void rightClickOnClientSpawnsNothing()
    {
        for (Wand wand : wands)
        {
            // In a client world, a right click must leave field_72996_f empty for every wand.
            World world = ModTest.world(true);
            wand.item.func_77659_a(new ItemStack(wand.item), world, new EntityPlayer(world));

            assertTrue(wand.name + ": a client world spawns nothing", world.field_72996_f.isEmpty());
        }
    }

    @Test
    public void meleeHitGivesTheTargetTheWandsEffect()
    {
        for (Wand wand : wands)
        {
            World world = ModTest.world(false);
            EntityCreeper target = ModTest.target(world);

            wand.item.func_77644_a(new ItemStack(wand.item), target, new EntityPlayer(world));

            assertEquals(wand.name + ": effects on the target", wand.meleeEffect, ModTest.effects(target));
            // Seconds to ticks at 20 each: Mist's 40 expects 800 in field_70151_c, Torch's 1
            // expects 20, and the wands with no fire expect 0.
            assertEquals(wand.name + ": fire ticks on the target", wand.meleeFireSeconds * 20, target.field_70151_c);
        }
    }

    @Test
    public void heldWandGivesItsHeldAndCarriedEffects()
    {
        for (Wand wand : wands)
        {
            World world = ModTest.world(false);
            EntityPlayer player = new EntityPlayer(world);
            ItemStack stack = new ItemStack(wand.item);
            // This very stack goes in at index 0, and func_77663_a is told index 0 and true, so
            // the wand counts as selected and must give both its held and its carried effects.
            player.func_70062_b(0, stack);

            wand.item.func_77663_a(stack, world, player, 0, true);

            assertEquals(wand.name + ": effects while selected", wand.heldEffects, ModTest.effects(player));
        }
    }

    @Test
    public void carriedWandGivesOnlyItsCarriedEffects()
    {
        for (Wand wand : wands)
        {
            // Nothing selected, then another stack of the same wand selected: neither is this stack.
            for (ItemStack selected : new ItemStack[] {null, new ItemStack(wand.item)})
            {
                World world = ModTest.world(false);
                EntityPlayer player = new EntityPlayer(world);
                ItemStack stack = new ItemStack(wand.item);
                // Index 0 gets either null or a different stack of the same item, while
                // func_77663_a is told index 5 and false; with the second stack, a wand that
                // matched the selection by item alone would give held effects and fail.
                player.func_70062_b(0, selected);

                wand.item.func_77663_a(stack, world, player, 5, false);

                String held = selected == null ? "nothing" : "another stack";
                // Seven wands expect an empty string here; only Thunder, Iron and Mist keep one
                // effect while carried.
                assertEquals(wand.name + ": effects while carried with " + held + " selected", wand.carriedEffects, ModTest.effects(player));
            }
        }
    }

    /**
     * One row: shotCost is the stack damage expected after one shot, and meleeFireSeconds is
     * multiplied by 20 before it is compared with fire ticks.
     */
    private static final class Wand
    {
        final String name;
        final Item item;
        final Class<? extends Entity> projectile;
        final int shotCost;
        final String meleeEffect;
        final int meleeFireSeconds;
        final String heldEffects;
        final String carriedEffects;

        Wand(String name, Item item, Class<? extends Entity> projectile, int shotCost, String meleeEffect, int meleeFireSeconds, String heldEffects, String carriedEffects)
        {
            this.name = name;
            this.item = item;
            this.projectile = projectile;
            this.shotCost = shotCost;
            this.meleeEffect = meleeEffect;
            this.meleeFireSeconds = meleeFireSeconds;
            this.heldEffects = heldEffects;
            this.carriedEffects = carriedEffects;
        }
    }
}
