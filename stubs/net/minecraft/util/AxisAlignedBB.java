// Stand-in for Minecraft 1.7.10's AxisAlignedBB: only the top of the box is kept.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72337_e;
}
