// Stand-in for Minecraft 1.7.10's IIcon: a registered icon; nothing is drawn in the stand-in.
package net.minecraft.util;

public interface IIcon
{
}
