// Stand-in for Minecraft 1.7.10's EntityAIBase: an AI task. No AI is run in the stand-in.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
