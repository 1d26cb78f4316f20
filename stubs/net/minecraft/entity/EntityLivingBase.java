// Stand-in for Minecraft 1.7.10's EntityLivingBase: health, attributes, potion effects, damage and
// death, calling the mod's overrides where the game calls them. No movement is rebuilt.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    public final ItemStack[] equipment = new ItemStack[5];
    public float health;

    public EntityLivingBase(World world)
    {
        // The game's EntityLivingBase also watches slots 6 to 9 here; this stub adds no
        // DataWatcher slots.
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a()
    {
    }

    protected void func_110147_ax()
    {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute)
    {
        this.attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public float func_110138_aP()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        if (this.health > 0.0F)
        {
            this.func_70606_j(this.health + amount);
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d()
    {
    }

    protected void func_70619_bc()
    {
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    public boolean func_70617_f_()
    {
        return false;
    }

    protected void func_70664_aZ()
    {
        this.field_70181_x = 0.42D;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    protected void func_82167_n(Entity entity)
    {
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** Armor worn; the stand-in has no armor items, so only the mod's overrides give any. */
    public int func_70658_aO()
    {
        return 0;
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        int id = effect.func_76456_a();
        return this.func_70668_bt() != EnumCreatureAttribute.UNDEAD || (id != Potion.field_76428_l.field_76415_H && id != Potion.field_76436_u.field_76415_H);
    }

    /** Adds the effect when it applies; an effect already there keeps the stronger or longer one. */
    public void func_70690_d(PotionEffect effect)
    {
        if (!this.func_70687_e(effect))
        {
            return;
        }
        // Unlike the game, no attribute modifiers of the potion are applied, and because nothing
        // here updates effects, they never run out.
        PotionEffect old = this.activePotions.get(effect.func_76456_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
        {
            this.activePotions.put(effect.func_76456_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potion)
    {
        return this.activePotions.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotions.get(potion.field_76415_H);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the game, there is no invulnerability time after a hit, no check for fire
        // resistance against fire damage, and no knockback or hurt sound.
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
        {
            return false;
        }
        if (!source.isUnblockable())
        {
            amount = amount * (25 - this.func_70658_aO()) / 25.0F;
        }
        amount = this.func_70672_c(source, amount);
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** The resistance effect takes a fifth of the damage a level. */
    protected float func_70672_c(DamageSource source, float amount)
    {
        // Unlike the game, resistance here also cuts out-of-world damage, and no enchantment
        // protection follows.
        PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
        if (resistance != null)
        {
            amount = Math.max(0.0F, amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F);
        }
        return amount;
    }

    public void func_70645_a(DamageSource source)
    {
        Entity killer = source.func_76346_g();
        if (killer instanceof EntityLivingBase)
        {
            ((EntityLivingBase) killer).func_70074_a(this);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // The game counts any recent hit by a player as recentlyHit and passes a looting level
            // and drops equipment; this stub only checks that the killer is a player.
            boolean recentlyHit = killer instanceof EntityPlayer;
            this.func_70628_a(recentlyHit, 0);
            if (recentlyHit && this.field_70146_Z.nextInt(200) < 5)
            {
                this.func_70600_l(0);
            }
        }
    }

    public void func_70074_a(EntityLivingBase killed)
    {
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    }

    protected void func_70600_l(int rareDropChance)
    {
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    @Override
    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }
}
