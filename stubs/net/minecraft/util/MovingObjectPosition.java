// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a projectile hit, an entity or a block.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    /**
     * Unlike the game, no hit type is kept; a null entity means a block.
     */
    public Entity field_72308_g;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;
    public Vec3 field_72307_f;

    public MovingObjectPosition(Entity entityHit)
    {
        this.field_72308_g = entityHit;
        this.field_72307_f = Vec3.func_72443_a(entityHit.field_70165_t, entityHit.field_70163_u, entityHit.field_70161_v);
    }

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec)
    {
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
        this.field_72307_f = hitVec;
    }
}
