/*
 * Renders the mist spider with one fixed texture and enlarges its model fivefold on each axis.
 * doRenderLiving and the overridden func_76986_a cast the entity and route it through
 * renderMistSpider to the superclass's func_76986_a. The func_77041_b override applies the scale.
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

import priterio.entity.EntityMistSpider;

public class RenderMistSpider extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/MistSpider.png");
	/**
	 * Initialized after the superclass constructor has set field_77045_g, this cast throws
	 * ClassCastException if that value is not a ModelSpider.
	 */
	protected ModelSpider modelEntity = (ModelSpider) field_77045_g;

	public RenderMistSpider(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	public void renderMistSpider(EntityMistSpider entity, double x, double y, double z, float yaw, float partialTicks) {
		// The explicit super call keeps control from re-entering this class's override.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
		renderMistSpider((EntityMistSpider) entityLiving, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast rejects other entity types with ClassCastException.
		renderMistSpider((EntityMistSpider) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The argument is not used, so every mist spider shares this texture.
		return texture;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		scaleSpider((EntityMistSpider) entity, partialTicks);
	}

	protected void scaleSpider(EntityMistSpider spider, float partialTicks) {
		// A 10-unit part is drawn 50 units long, and the volume grows 125 times. The factor
		// multiplies the current matrix.
		GL11.glScalef(5.0F, 5.0F, 5.0F);
	}
}
