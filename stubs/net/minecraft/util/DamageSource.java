// Stand-in for Minecraft 1.7.10's DamageSource: the kind of a hit and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public static final DamageSource field_76369_e = new DamageSource("drown", null).setDamageBypassesArmor();
    public static final DamageSource field_76376_m = new DamageSource("magic", null).setDamageBypassesArmor().setMagicDamage();

    public final String damageType;
    /** The entity to blame: the mob that hit, or the thrower of a projectile. */
    private final Entity entity;
    private boolean unblockable;
    private boolean magic;

    public DamageSource(String damageType, Entity entity)
    {
        this.damageType = damageType;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob);
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        // The game also keeps the projectile as the direct source; this stub drops it.
        return new DamageSource("thrown", thrower);
    }

    protected DamageSource setDamageBypassesArmor()
    {
        this.unblockable = true;
        return this;
    }

    protected DamageSource setMagicDamage()
    {
        this.magic = true;
        return this;
    }

    public Entity func_76346_g()
    {
        return this.entity;
    }

    public boolean isUnblockable()
    {
        return this.unblockable;
    }

    public boolean func_82725_o()
    {
        return this.magic;
    }
}
