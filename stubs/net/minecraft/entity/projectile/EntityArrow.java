// Stand-in for Minecraft 1.7.10's EntityArrow: an arrow shot from a shooter's eyes at a target,
// keeping its shooter and damage. Flight is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy)
    {
        super(world);
        this.field_70250_c = shooter;
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
        double dx = target.field_70165_t - this.field_70165_t;
        // Unlike the game, no upward lift by horizontal distance is added, so the aim is a
        // straight line.
        double dy = target.field_70163_u + target.field_70131_O / 3.0D - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
        if (length > 0.0D)
        {
            // Unlike the game, this scatter is not scaled by velocity.
            this.field_70159_w = dx / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
            this.field_70181_x = dy / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
            this.field_70179_y = dz / length * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        }
    }

    @Override
    protected void func_70088_a()
    {
    }

    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    public double func_70242_d()
    {
        return this.damage;
    }
}
