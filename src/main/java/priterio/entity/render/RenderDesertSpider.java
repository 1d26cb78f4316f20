/*
 * Renders the desert spider with one fixed texture and scales its model to 0.7 on each axis.
 * doRenderLiving and the overridden func_76986_a narrow the entity by cast and route it through
 * renderDesertSpider to the superclass's func_76986_a. The func_77041_b override plugs in the
 * scaling.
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

import priterio.entity.EntityDesertSpider;

public class RenderDesertSpider extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/DesertSpider.png");
	/**
	 * The cast runs after the superclass constructor has finished, against whatever field_77045_g
	 * then holds. A non-ModelSpider value makes construction fail with ClassCastException.
	 */
	protected ModelSpider modelEntity = (ModelSpider) field_77045_g;

	public RenderDesertSpider(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	public void renderDesertSpider(EntityDesertSpider entity, double x, double y, double z, float yaw, float partialTicks) {
		// Because this is a super call, it reaches the inherited func_76986_a directly rather than
		// the override in this class.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
		renderDesertSpider((EntityDesertSpider) entityLiving, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		renderDesertSpider((EntityDesertSpider) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		// The cast fails with ClassCastException for any other entity type.
		scaleSpider((EntityDesertSpider) entity, partialTicks);
	}

	protected void scaleSpider(EntityDesertSpider spider, float partialTicks) {
		// Uniform 0.7 factor: a 10-unit part is drawn 7 units long, and the volume becomes 0.343
		// of the original. The factor stacks on any scaling already on the matrix.
		GL11.glScalef(0.7F, 0.7F, 0.7F);
	}	
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The entity argument is ignored, so every desert spider gets the same texture.
		return texture;
	}
}
