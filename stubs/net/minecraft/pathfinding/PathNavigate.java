// Stand-in for Minecraft 1.7.10's PathNavigate: keeps the flags the mod sets; no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate
{
    public boolean breakDoors;
    public boolean hasPath;

    public PathNavigate(EntityLiving entity, World world)
    {
    }

    public void func_75499_g()
    {
        this.hasPath = false;
    }

    public void func_75498_b(boolean breakDoors)
    {
        this.breakDoors = breakDoors;
    }
}
