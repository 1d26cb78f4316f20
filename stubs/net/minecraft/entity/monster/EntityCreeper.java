// Stand-in for Minecraft 1.7.10's EntityCreeper: a plain hostile mob here.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }
}
