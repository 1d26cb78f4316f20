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

/**
 * Renderer for EntityWitherSpider. Every entity passed in is cast to that type, so any other
 * entity throws ClassCastException.
 */
public class RenderWitherSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/WitherSpider.png");
    /**
     * The model given to the constructor must be a ModelSpider, or construction throws
     * ClassCastException.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderWitherSpider(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderWitherSpider(EntityWitherSpider entity, double x, double y, double z, float u, float v)
    {
        // Goes straight to the superclass, because calling this.func_76986_a here would loop
        // forever.
        super.func_76986_a(entity, x, y, z, u, v);
    }

    /**
     * Renders wither spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float u, float v)
    {
        this.renderWitherSpider((EntityWitherSpider) entityLiving, x, y, z, u, v);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float u, float v)
    {
        this.renderWitherSpider((EntityWitherSpider) entity, x, y, z, u, v);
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
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.scaleSpider((EntityWitherSpider)par1EntityLivingBase, par2);
    }

    /**
     * Applies the render scale of the spider
     */
    protected void scaleSpider(EntityWitherSpider par1EntityWitherSpider, float par2)
    {
        // A scale of 1.0 on every axis leaves the current matrix unchanged, so the spider draws at
        // model size. Changing these numbers resizes it.
        GL11.glScalef(1.0F, 1.0F, 1.0F);
    }
}
