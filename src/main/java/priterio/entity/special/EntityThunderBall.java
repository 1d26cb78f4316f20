/*
 * Snowball variant whose func_70184_a, on impact, hits a living target for 3 with one 200-tick
 * potion effect, puffs eight particles and then strikes lightning where the ball landed.
 */
package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThunderBall extends EntitySnowball
{

	public EntityThunderBall(World world) {
		super(world);
	}

	public EntityThunderBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityThunderBall(World world, double x, double y,
			double z) {
		super(world, x, y, z);
	}

	/**
	 * Called when the ball hits an entity or block
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// A non-null but non-living entity still gets a damage call, with 0.
			byte damage = 0;

			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				damage = 3;
			}

			// The source combines this ball with func_85052_h(), and the byte damage widens to
			// float.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

			// 200 ticks is 10 seconds at 20 ticks per second, a tenth of the 2000 that
			// EntityMistBall applies.
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200));
			}
		}

        // This runs for block and entity hits alike, with zero particle velocity.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
    		// The bolt takes the ball's exact position. The bolt and the removal happen only when
    		// field_72995_K is false.
    		this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
            this.func_70106_y();
        }
	}
}
