package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown projectile that spawns an iron golem at its own position on every impact, whether it hits
 * a block or an entity.
 */
public class EntityIronBall extends EntityThrowable
{

	public EntityIronBall(World world) {
		super(world);
	}

	public EntityIronBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityIronBall(World world, double x, double y,
			double z) {
		super(world, x, y, z);
	}

	/**
	 * Called when the ball hits an entity or block; spawns an iron golem at the impact point
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			// Deals zero damage. The hit is still reported, with this ball and its thrower as the
			// source.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
		}

        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // The golem spawn and the removal happen only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
            EntityIronGolem entity = new EntityIronGolem(field_70170_p);
            // The golem takes the ball's position and yaw, with pitch set to 0.
            entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0f);
            field_70170_p.func_72838_d(entity);
            this.func_70106_y();
        }
	}
}
