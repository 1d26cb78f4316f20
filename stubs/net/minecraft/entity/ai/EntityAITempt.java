// Stand-in for Minecraft 1.7.10's EntityAITempt: its constructor alone; no AI is rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase
{
    public EntityAITempt(EntityLiving entity, double speed, Item temptItem, boolean scaredByPlayerMovement)
    {
    }
}
