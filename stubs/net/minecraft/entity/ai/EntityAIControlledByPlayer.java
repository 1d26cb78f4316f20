// Stand-in for Minecraft 1.7.10's EntityAIControlledByPlayer: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase
{
    public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed)
    {
    }
}
