package priterio.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.EntityWitchSpider;

/**
 * Renderer for EntityWitchSpider. It has no scale override, so it draws at the superclass's
 * default size.
 */
public class RenderWitchSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/WitchSpider.png");
    /**
     * The model given to the constructor must be a ModelSpider, or construction throws
     * ClassCastException.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderWitchSpider(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderWitchSpider(EntityWitchSpider entity, double x, double y, double z, float u, float v)
    {
        // Goes straight to the superclass, because calling this.func_76986_a here would recurse
        // without end.
        super.func_76986_a(entity, x, y, z, u, v);
    }

    /**
     * Renders witch spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float u, float v)
    {
        this.renderWitchSpider((EntityWitchSpider) entityLiving, x, y, z, u, v);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float u, float v)
    {
        // Any entity that is not an EntityWitchSpider throws ClassCastException here.
        this.renderWitchSpider((EntityWitchSpider) entity, x, y, z, u, v);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
