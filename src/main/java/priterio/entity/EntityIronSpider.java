/*
 * Defines a large spider mob, with 1.5 by 2.5 passed to func_70105_a. It uses the same slot-16
 * climbing bit as the other spiders and the same target tasks as EntityIceSpider. Its melee path
 * skips the superclass attack entirely. Each attack sets attackTimer to 30, sends status byte 12
 * through the world, deals 8 to 22 damage with a direct func_70097_a call and lifts the target on
 * success. Every func_70636_d call reapplies effects to the spider itself, with more while
 * func_70090_H or func_70027_ad is true. func_70069_a has an empty body.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityIronSpider extends EntityMob
{
    private int attackTimer;
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone = false;
    
    public EntityIronSpider(World world)
    {
        super(world);
        this.func_70105_a(1.5F, 2.5F);
        // Runs on the result of func_70661_as() before the tasks are added, as in EntityIceSpider.
        func_70661_as ().func_75499_g ();
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Distance limit 0.8F, the same as EntityIceSpider.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }
    
    /**
     * The body is empty, so the superclass handling of fallDistance never runs.
     */
    protected void func_70069_a(float fallDistance) {}
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Adds only slot 16, the climbing byte read and written by the two methods below.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // Copies field_70123_F into the climb bit only when field_72995_K is false.
            setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    protected boolean func_70692_ba()
    {
        // Always false.
        return false;
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Applied to the spider itself on every call, 100 at amplifier 2. The branches below add
        // more effects at the same duration and amplifier.
        func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
        if (func_70090_H())
        {
            // Added only while func_70090_H is true.
            func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }
        // While func_70027_ad is true, three effects go on each call: field_76426_n, field_76437_t
        // and field_76419_f.
        if (func_70027_ad())
        {
            func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
            if ((this.field_70170_p.func_72935_r())) {
            }
            func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
            func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 2));
        }
    }
    
    /**
     * With recentlyHit set, lootingLevel = 0 gives a 1 in 3 chance for the three drops. Higher
     * lootingLevel raises it, for example to 7/9 at lootingLevel = 2.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        if ((recentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0)))
        {
            func_145779_a(Items.field_151070_bp, 1);
            func_145779_a(Items.field_151007_F, 1);
            // All three drop together, one each, or none.
            func_145779_a(mainclass.SpiderFur, 1);
        }
    }
    
    protected String func_70639_aQ()
    {
        return "mob.spider.say";
    }
    
    protected String func_70621_aR()
    {
        return "mob.spider.say";
    }
    
    protected String func_70673_aS()
    {
        return "mob.spider.death";
    }
    
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("mob.spider.step", 0.15F, 1.0F);
    }
    
    public boolean func_70617_f_()
    {
        // Reads bit 0x1 of slot 16.
        return isBesideClimbableBlock();
    }
    
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    
    @Override
    public boolean func_70687_e(PotionEffect effect)
    {
        // Effects with Potion.field_76436_u's id are refused, and all others go to super.
        return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }
    
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
    }
    
    public void setBesideClimbableBlock(boolean climbing)
    {
        // Only bit 0x1 is set or cleared, and the other bits of slot 16 are kept.
        byte flags = this.field_70180_af.func_75683_a(16);
        if (climbing) {
            flags = (byte)(flags | 0x1);
        } else {
            flags = (byte)(flags & 0xFFFFFFFE);
        }
        this.field_70180_af.func_75692_b(16, flags);
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        this.attackTimer = 30;
        // Byte 12 goes out as an entity status for this spider. The sound below plays whether or
        // not the hit landed.
        this.field_70170_p.func_72960_a(this, (byte)12);
        // Damage comes only from this roll, 8 + nextInt(15), which is 8 to 22. No superclass
        // attack method is called.
        boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
        if (hit) {
            // Only on a successful hit, the target's field_70181_x gains 0.4.
            entity.field_70181_x += 0.4F;
        }
        this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return hit;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 50, 0.8, 30 and 280 are set after the superclass call. These are the largest
        // last two values among the three spiders.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(280D);
    }
    
    public int func_70658_aO()
    {
        // Fixed at 12, the highest of the three spiders.
        return 12;
    }
    
    protected boolean func_70650_aV()
    {
        // Always true.
        return true;
    }
}
