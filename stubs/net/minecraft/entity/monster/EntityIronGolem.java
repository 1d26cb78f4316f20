// Stand-in for Minecraft 1.7.10's EntityIronGolem: a plain mob here.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving
{
    public EntityIronGolem(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 2.9F);
    }
}
