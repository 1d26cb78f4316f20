// Stand-in for Minecraft 1.7.10's EntityAIHurtByTarget: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityLiving entity, boolean callForHelp)
    {
    }
}
