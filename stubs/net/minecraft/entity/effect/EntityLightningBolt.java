// Stand-in for Minecraft 1.7.10's EntityLightningBolt: a bolt at a position. It strikes nothing here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    protected void func_70088_a()
    {
    }
}
