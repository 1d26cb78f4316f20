/*
 * Draws EntityRidableIronSpider at 1.5 times model size with one fixed texture: doRenderLiving and
 * the func_76986_a override both cast the entity and funnel into renderRidableIronSpider, which
 * hands off to the inherited func_76986_a, while the overridden func_77041_b hook applies the
 * scale through scaleSpider.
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

import priterio.entity.EntityRidableIronSpider;

public class RenderRidableIronSpider extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/IronSpider.png");
    /**
     * Field initializers run after super(...) returns, so this reads field_77045_g only once the
     * parent constructor is done; the cast throws ClassCastException if it holds an object that is
     * not a ModelSpider.
     */
    protected ModelSpider modelEntity = (ModelSpider)this.field_77045_g;

    public RenderRidableIronSpider(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    public void renderRidableIronSpider(EntityRidableIronSpider entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // This must call super, not this: this.func_76986_a is overridden to come straight back
        // here, so dropping super would recurse without end.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Renders iron spider entity
     */
    public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderRidableIronSpider((EntityRidableIronSpider) entityLiving, x, y, z, yaw, partialTicks);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Passing any entity that is not an EntityRidableIronSpider throws ClassCastException at
        // this cast.
        this.renderRidableIronSpider((EntityRidableIronSpider) entity, x, y, z, yaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

    /**
     * Scales iron spider sizes
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // The cast fails with ClassCastException for any entity other than
        // EntityRidableIronSpider, even though scaleSpider never reads it.
        this.scaleSpider((EntityRidableIronSpider)entity, partialTicks);
    }

    /**
     * Applies the render scale of the spider
     */
    protected void scaleSpider(EntityRidableIronSpider spider, float partialTicks)
    {
        // Uniform 1.5 scale on all axes, so a part one block long draws 1.5 blocks long.
        // partialTicks is not used.
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }
}
