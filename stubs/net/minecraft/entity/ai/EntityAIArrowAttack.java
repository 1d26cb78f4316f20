// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
    public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int attackInterval, float maxRange)
    {
    }
}
