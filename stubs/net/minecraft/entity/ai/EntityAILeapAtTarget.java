// Stand-in for Minecraft 1.7.10's EntityAILeapAtTarget: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY)
    {
    }
}
