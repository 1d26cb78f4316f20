/*
 * Draws EntityWitherSpider with one fixed texture, sending doRenderLiving and the func_76986_a
 * override through renderWitherSpider into the parent's func_76986_a, and overriding func_77041_b
 * to route to scaleSpider, which here leaves the size unchanged.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import priterio.entity.EntityWitherSpider;

public class RenderWitherSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/WitherSpider.png");
    /**
     * Evaluated after super(...) returns; a field_77045_g that is not a ModelSpider makes the
     * constructor throw ClassCastException.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderWitherSpider(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderWitherSpider(EntityWitherSpider entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The super call keeps this from re-entering the func_76986_a override and looping.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders wither spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderWitherSpider((EntityWitherSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // An entity that is not an EntityWitherSpider throws ClassCastException at this cast.
        this.renderWitherSpider((EntityWitherSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

    /**
     * Scales wither spider sizes
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // The cast fails with ClassCastException for any entity other than EntityWitherSpider.
        this.scaleSpider((EntityWitherSpider)entity, partialTicks);
    }

    /**
     * Applies the render scale of the spider
     */
    protected void scaleSpider(EntityWitherSpider spider, float partialTicks)
    {
        // Scaling by 1.0 on every axis multiplies the current GL matrix by the identity, so the
        // model draws at its unscaled size, unlike the 1.5 and 0.9 factors used for the iron and
        // water spiders.
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }
}
