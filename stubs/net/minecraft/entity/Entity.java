// Stand-in for Minecraft 1.7.10's Entity: plain state and the calls the mod makes or overrides.
// No movement, collision or networking is rebuilt; whoever plays the host sets the state.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public float field_70130_N;
    public float field_70131_O;
    public boolean field_70123_F;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public Random field_70146_Z;
    public boolean field_70178_ae;
    public DataWatcher field_70180_af;
    /** Ticks left to burn. */
    public int field_70151_c;
    public boolean field_70128_L;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        // The game's Entity also watches slots 0 and 1 here; this stub leaves the DataWatcher
        // empty, so a subclass reusing those slots is not caught.
        this.field_70180_af = new DataWatcher();
        this.func_70105_a(0.6F, 1.8F);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.field_70121_D.field_72337_e = this.field_70163_u + height;
    }

    /** One tick: the fire counts down. */
    public void func_70071_h_()
    {
        // Unlike the game, burning deals no damage here and water does not put the fire out.
        if (this.field_70151_c > 0)
        {
            --this.field_70151_c;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70015_d(int seconds)
    {
        this.field_70151_c = Math.max(this.field_70151_c, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return !this.field_70178_ae && this.field_70151_c > 0;
    }

    public boolean func_70090_H()
    {
        // The game tests the bounding box against water material; this stub checks only the one
        // block at the entity's position.
        Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
        return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
    }

    protected void func_70069_a(float distance)
    {
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70121_D.field_72337_e = y + this.field_70131_O;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** The unit vector along the entity's yaw and pitch, in degrees. */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** Rides the given entity, or gets off with null. */
    public void func_70078_a(Entity mount)
    {
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }
        this.field_70154_o = mount;
        if (mount != null)
        {
            if (mount.field_70153_n != null)
            {
                mount.field_70153_n.field_70154_o = null;
            }
            mount.field_70153_n = this;
        }
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public void func_70110_aj()
    {
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        // The game drops nothing for a null item or empty stack and sets a pickup delay; this stub
        // spawns the stack as given.
        EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityItem);
        return entityItem;
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
    }

    public void func_70103_a(byte status)
    {
    }
}
