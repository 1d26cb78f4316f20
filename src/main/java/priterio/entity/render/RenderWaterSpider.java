/*
 * Draws EntityWaterSpider shrunk to 0.9 of model size under one fixed texture, entering through
 * doRenderLiving or the func_76986_a override, both of which cast to EntityWaterSpider and reach
 * the parent's func_76986_a via renderWaterSpider, while the overridden func_77041_b hook applies
 * the shrink through scaleSpider.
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

import priterio.entity.EntityWaterSpider;

public class RenderWaterSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/WaterSpider.png");
    /**
     * Read only after super(...) returns; a field_77045_g that is not a ModelSpider throws
     * ClassCastException here.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderWaterSpider(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderWaterSpider(EntityWaterSpider entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Using super avoids re-entering the func_76986_a override, which would otherwise recurse.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders water spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderWaterSpider((EntityWaterSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Any entity that is not an EntityWaterSpider throws ClassCastException here.
        this.renderWaterSpider((EntityWaterSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        // The same texture is returned for every water spider.
        return texture;
    }

    /**
     * Scales water spider sizes
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // The cast throws ClassCastException for any entity other than EntityWaterSpider, even
        // though scaleSpider never looks at it.
        this.scaleSpider((EntityWaterSpider)entity, partialTicks);
    }

    /**
     * Applies the render scale of the spider
     */
    protected void scaleSpider(EntityWaterSpider spider, float partialTicks)
    {
        // Uniform 0.9 scale, so a part one block long draws 0.9 blocks long. partialTicks and the
        // spider are not used.
        GL11.glScalef(0.9F, 0.9F, 0.9F);
    }
}
