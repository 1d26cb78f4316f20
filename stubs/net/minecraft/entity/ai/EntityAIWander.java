// Stand-in for Minecraft 1.7.10's EntityAIWander: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityLiving entity, double speed)
    {
    }
}
