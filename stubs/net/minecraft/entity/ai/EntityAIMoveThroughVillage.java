// Stand-in for Minecraft 1.7.10's EntityAIMoveThroughVillage: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
    public EntityAIMoveThroughVillage(EntityLiving entity, double speed, boolean isNocturnal)
    {
    }
}
