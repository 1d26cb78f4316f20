// Stand-in for Minecraft 1.7.10's EnumCreatureType: the spawn lists a biome keeps.
package net.minecraft.entity;

public enum EnumCreatureType
{
    monster, creature;
}
