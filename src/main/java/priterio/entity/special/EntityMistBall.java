/*
 * Snowball variant whose func_70184_a, on every impact, damages and heavily debuffs a living
 * target named in field_72308_g, bursts into eight particles, and then calls down lightning at the
 * landing spot before removal in the final guarded block.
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

public class EntityMistBall extends EntitySnowball
{

	public EntityMistBall(World world) {
		super(world);
	}

	public EntityMistBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityMistBall(World world, double x, double y,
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
			// Damage stays 0 for a non-living entity, so that entity still gets a damage call, but
			// for zero; a living one takes 3.
			byte damage = 0;

			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				damage = 3;
			}

			// The damage source is built from this ball and func_85052_h(), and the byte widens to
			// the float argument.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

			// Nine effects follow, each lasting 2000 ticks (100 seconds at 20 ticks per second)
			// with PotionEffect's default amplifier of 0.
			if (hit.field_72308_g instanceof EntityLivingBase)
			{
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 2000));
	    	  ((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 2000));
			}
		}

        // Particles are spawned with zero velocity at the ball's position whether or not an entity
        // was hit.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K)
        {
    		// The bolt takes the ball's exact position, so an x of -2.7 puts the bolt at -2.7.
    		// The bolt and the removal happen only when field_72995_K is false.
    		this.field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
            this.func_70106_y();
        }
	}
}
