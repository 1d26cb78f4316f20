// Stand-in for Minecraft 1.7.10's EntityAIAttackOnCollide: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public EntityAIAttackOnCollide(EntityLiving entity, Class targetClass, double speed, boolean longMemory)
    {
    }
}
