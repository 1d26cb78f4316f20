// Stand-in for Minecraft 1.7.10's EntityAIMoveTowardsTarget: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    public EntityAIMoveTowardsTarget(EntityLiving entity, double speed, float maxDistance)
    {
    }
}
