// Stand-in for Minecraft 1.7.10's EntityPotion: a thrown potion that keeps its potion damage value.
// The splash is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable
{
    private int potionDamage;

    public EntityPotion(World world, EntityLivingBase thrower, int potionDamage)
    {
        super(world, thrower);
        this.potionDamage = potionDamage;
    }

    public void func_82340_a(int potionDamage)
    {
        this.potionDamage = potionDamage;
    }

    public int func_70227_i()
    {
        return this.potionDamage;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
