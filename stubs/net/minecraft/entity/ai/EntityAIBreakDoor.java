// Stand-in for Minecraft 1.7.10's EntityAIBreakDoor: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase
{
    public EntityAIBreakDoor(EntityLiving entity)
    {
    }
}
