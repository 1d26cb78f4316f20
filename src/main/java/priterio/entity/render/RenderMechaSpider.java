/*
 * Renders the mecha spider with one fixed texture. doRenderLiving and the overridden func_76986_a
 * cast the entity and hand it through renderMechaSpider to the superclass's func_76986_a.
 * func_77041_b is not overridden, so whatever sizing the superclass applies is kept.
 */
package priterio.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import priterio.entity.EntityMechaSpider;

public class RenderMechaSpider extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("PriteRio:textures/model/MechaSpider.png");
	/**
	 * The cast runs after super(...) returns, against the value field_77045_g has then. It throws
	 * ClassCastException unless that value is a ModelSpider or null.
	 */
	protected ModelSpider modelEntity = (ModelSpider) field_77045_g;

	public RenderMechaSpider(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	public void renderMechaSpider(EntityMechaSpider entity, double x, double y, double z, float yaw, float partialTicks) {
		// The super call reaches the inherited func_76986_a directly, so the override below does
		// not recurse.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float yaw, float partialTicks) {
		renderMechaSpider((EntityMechaSpider) entityLiving, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Passing any entity other than an EntityMechaSpider throws ClassCastException.
		renderMechaSpider((EntityMechaSpider) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The entity is not read, so every mecha spider uses this one texture.
		return texture;
	}
}
