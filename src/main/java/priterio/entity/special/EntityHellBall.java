package priterio.entity.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Snowball subclass whose hit damages the target, sets it on fire and places fire where the ball
 * is.
 */
public class EntityHellBall extends EntitySnowball
{

	public EntityHellBall(World world) {
		super(world);
	}

	public EntityHellBall(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityHellBall(World world, double x, double y,
			double z) {
		super(world, x, y, z);
	}

	/**
	 * Called when the ball hits an entity or block; places fire at the impact point
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// A non-null entity means an entity was struck. Block hits skip damage and burning but
		// still place fire.
		if (hit.field_72308_g != null)
		{
			byte damage = 0;

			if (hit.field_72308_g instanceof EntityLivingBase)
			{
				// Living targets take 3 damage. Other entities are still hit, but for 0.
				damage = 3;
			}

			// The thrower from func_85052_h goes into the damage source along with the ball
			// itself.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

			if (hit.field_72308_g instanceof EntityLivingBase)
			{
	    	  // The target burns for 10 seconds.
	    	  hit.field_72308_g.func_70015_d(10);
			}
		}

        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // Fire goes at the ball's own floored cell, not at any coordinate from the hit result, and
        // replaces what is there.
        if (!this.field_70170_p.field_72995_K)
        {
    		// Sets the block at the floored position. Placement and removal happen only when
    		// field_72995_K is false.
    		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150480_ab);
            // Removal follows placement, so one ball places one block.
            this.func_70106_y();
        }
	}
}
