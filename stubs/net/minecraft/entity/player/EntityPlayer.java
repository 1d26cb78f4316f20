// Stand-in for Minecraft 1.7.10's EntityPlayer: a player whose held item sits in equipment slot 0.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public EntityPlayer(World world)
    {
        super(world);
    }

    public ItemStack func_71045_bC()
    {
        return this.func_71124_b(0);
    }
}
