// Stand-in for Minecraft 1.7.10's EntityAINearestAttackableTarget: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public EntityAINearestAttackableTarget(EntityLiving entity, Class targetClass, int chance, boolean checkSight)
    {
    }
}
