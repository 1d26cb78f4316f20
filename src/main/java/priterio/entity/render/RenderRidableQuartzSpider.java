/*
 * Draws EntityRidableQuartzSpider with one fixed texture and no scaling of its own, since
 * doRenderLiving and the func_76986_a override both cast the entity and route it through
 * renderRidableQuartzSpider to the inherited func_76986_a.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.EntityRidableQuartzSpider;

public class RenderRidableQuartzSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/QuartzSpider.png");
    /**
     * Evaluated after super(...) returns; throws ClassCastException unless field_77045_g holds a
     * ModelSpider or null.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderRidableQuartzSpider(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderRidableQuartzSpider(EntityRidableQuartzSpider entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Calling super skips the overridden func_76986_a below; calling it on this would loop
        // back here forever.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders quartz spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderRidableQuartzSpider((EntityRidableQuartzSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderRidableQuartzSpider((EntityRidableQuartzSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        // The same texture comes back for every entity, and the argument is ignored.
        return texture;
    }
}
