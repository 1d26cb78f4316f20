// Stand-in for Minecraft 1.7.10's EntityLiving: the AI task lists and navigator the mod fills, and
// the despawn check. No AI is run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator;

    public EntityLiving(World world)
    {
        super(world);
        this.navigator = new PathNavigate(this, world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    /** Removes a mob that may despawn when no player is within 128 blocks. */
    protected void func_70623_bb()
    {
        if (!this.func_70692_ba())
        {
            return;
        }
        for (Object entity : this.field_70170_p.field_72996_f)
        {
            if (entity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) entity;
                double dx = player.field_70165_t - this.field_70165_t;
                double dy = player.field_70163_u - this.field_70163_u;
                double dz = player.field_70161_v - this.field_70161_v;
                // Past 128 blocks a mob is removed at once. The game also despawns it at random
                // beyond 32 blocks after some time.
                if (dx * dx + dy * dy + dz * dz < 128.0D * 128.0D)
                {
                    return;
                }
            }
        }
        this.func_70106_y();
    }

    protected String func_70639_aQ()
    {
        return null;
    }

    public boolean func_82171_bF()
    {
        return false;
    }

    /** A player's right-click on this mob. */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }
}
