/*
 * Fills in registerRenderThings, which CommonProxy leaves empty, by binding each mod entity class
 * to a renderer through RenderingRegistry.registerEntityRenderingHandler. Nineteen spider classes
 * each get their own render class, built with a fresh ModelSpider and 3.0F. Eight projectile
 * classes each get a RenderSnowball built from Items.field_151126_ay. Nothing is returned or
 * stored in this class; the registry holds the renderer instances, so this method has to have run
 * before any of these entities is drawn.
 */
package priterio.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

import priterio.entity.EntityCactusSpider;
import priterio.entity.EntityDesertSpider;
import priterio.entity.EntityDragonSpider;
import priterio.entity.EntityForestSpider;
import priterio.entity.EntityHellSpider;
import priterio.entity.EntityHouseSpider;
import priterio.entity.EntityIceSpider;
import priterio.entity.EntityIronSpider;
import priterio.entity.EntityJungleSpider;
import priterio.entity.EntityMechaSpider;
import priterio.entity.EntityMistSpider;
import priterio.entity.EntityNetherSpider;
import priterio.entity.EntityQuartzSpider;
import priterio.entity.EntityRidableIronSpider;
import priterio.entity.EntityRidableQuartzSpider;
import priterio.entity.EntityThunderSpider;
import priterio.entity.EntityWaterSpider;
import priterio.entity.EntityWitchSpider;
import priterio.entity.EntityWitherSpider;
import priterio.entity.render.RenderCactusSpider;
import priterio.entity.render.RenderDesertSpider;
import priterio.entity.render.RenderDragonSpider;
import priterio.entity.render.RenderForestSpider;
import priterio.entity.render.RenderHellSpider;
import priterio.entity.render.RenderHouseSpider;
import priterio.entity.render.RenderIceSpider;
import priterio.entity.render.RenderIronSpider;
import priterio.entity.render.RenderJungleSpider;
import priterio.entity.render.RenderMechaSpider;
import priterio.entity.render.RenderMistSpider;
import priterio.entity.render.RenderNetherSpider;
import priterio.entity.render.RenderQuartzSpider;
import priterio.entity.render.RenderRidableIronSpider;
import priterio.entity.render.RenderRidableQuartzSpider;
import priterio.entity.render.RenderThunderSpider;
import priterio.entity.render.RenderWaterSpider;
import priterio.entity.render.RenderWitchSpider;
import priterio.entity.render.RenderWitherSpider;
import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;

/**
 * Callers can hold a CommonProxy; when the instance is this subclass, the override below does the
 * registration and the base method's empty body is skipped.
 */
public class ClientProxy extends CommonProxy
{
    /**
     * Every line builds its own ModelSpider, so no two spider renderers share a model object. A
     * change to one renderer's model leaves the others untouched. Every spider renderer receives
     * the same 3.0F, so a per-spider value means editing that one line.
     */
    @Override
    public void registerRenderThings()
    {
        //Client only stuff here
        RenderingRegistry.registerEntityRenderingHandler(EntityForestSpider.class, new RenderForestSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityJungleSpider.class, new RenderJungleSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityDesertSpider.class, new RenderDesertSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityCactusSpider.class, new RenderCactusSpider(new ModelSpider(), 3.0F));

        // The blank-line groups have no effect on registration; each call stands alone, and the
        // order of the calls does not matter for which renderer a class gets.
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherSpider.class, new RenderNetherSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityHellSpider.class, new RenderHellSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityQuartzSpider.class, new RenderQuartzSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWitherSpider.class, new RenderWitherSpider(new ModelSpider(), 3.0F));
        // The ridable quartz class has its own line and its own render class, apart from
        // EntityQuartzSpider; registering only the base class would not cover this separate class.
        RenderingRegistry.registerEntityRenderingHandler(EntityRidableQuartzSpider.class, new RenderRidableQuartzSpider(new ModelSpider(), 3.0F));

        RenderingRegistry.registerEntityRenderingHandler(EntityDragonSpider.class, new RenderDragonSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterSpider.class, new RenderWaterSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityIceSpider.class, new RenderIceSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityThunderSpider.class, new RenderThunderSpider(new ModelSpider(), 3.0F));

        RenderingRegistry.registerEntityRenderingHandler(EntityIronSpider.class, new RenderIronSpider(new ModelSpider(), 3.0F));
        // The ridable iron class has its own line and its own render class, apart from
        // EntityIronSpider, just as the quartz pair does.
        RenderingRegistry.registerEntityRenderingHandler(EntityRidableIronSpider.class, new RenderRidableIronSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMechaSpider.class, new RenderMechaSpider(new ModelSpider(), 3.0F));

        RenderingRegistry.registerEntityRenderingHandler(EntityWitchSpider.class, new RenderWitchSpider(new ModelSpider(), 3.0F));
        RenderingRegistry.registerEntityRenderingHandler(EntityMistSpider.class, new RenderMistSpider(new ModelSpider(), 3.0F));

        // A new spider type needs an entity import, a render import and a line of this same form;
        // the entity and render classes are paired by hand, one to one.
        RenderingRegistry.registerEntityRenderingHandler(EntityHouseSpider.class, new RenderHouseSpider(new ModelSpider(), 3.0F));



        // Each projectile gets its own RenderSnowball instance, but all eight are built from the
        // same Items.field_151126_ay, so they all draw with that one item. A projectile with a
        // look of its own needs a different Item, or a different renderer, on its line.
        RenderingRegistry.registerEntityRenderingHandler(EntityFrostBall.class, new RenderSnowball(Items.field_151126_ay));
        RenderingRegistry.registerEntityRenderingHandler(EntityWebBall.class, new RenderSnowball(Items.field_151126_ay));
        RenderingRegistry.registerEntityRenderingHandler(EntityThunderBall.class, new RenderSnowball(Items.field_151126_ay));

        RenderingRegistry.registerEntityRenderingHandler(EntityHellBall.class, new RenderSnowball(Items.field_151126_ay));
        // The wands in this document spawn EntityWebBall, EntityHellBall, EntityFrostBall,
        // EntityIronBall and EntityMistBall, all registered here. NetherWand spawns the vanilla
        // EntitySmallFireball, which has no line here.
        RenderingRegistry.registerEntityRenderingHandler(EntityIronBall.class, new RenderSnowball(Items.field_151126_ay));

        RenderingRegistry.registerEntityRenderingHandler(EntityWaterBall.class, new RenderSnowball(Items.field_151126_ay));
        RenderingRegistry.registerEntityRenderingHandler(EntityTorchBall.class, new RenderSnowball(Items.field_151126_ay));

        RenderingRegistry.registerEntityRenderingHandler(EntityMistBall.class, new RenderSnowball(Items.field_151126_ay));




    }

}
