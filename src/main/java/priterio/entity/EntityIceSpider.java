/*
 * Defines a spider mob with no saddle or rider support. The constructor calls
 * func_70661_as().func_75499_g(), then registers movement and attack tasks and three
 * nearest-attackable target tasks at priority 2. Only data-watcher slot 16 is added. It holds the
 * climbing bit, which func_70071_h_ writes when field_72995_K is false and func_70617_f_ reads.
 * Being in water and every melee attack place Blocks.field_150432_aD at the spider's floored
 * position. Living targets of an attack get two effects at amplifier 5 for 200.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityIceSpider extends EntityMob
{
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone = false;
    
    public EntityIceSpider(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        // Runs on the result of func_70661_as() before any task is registered.
        func_70661_as ().func_75499_g ();
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Distance limit 0.8F, against 32.0F in EntityHouseSpider.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        // Three target tasks share priority 2: EntityLiving, EntityPlayer and EntityCreeper.
        // EntityMob is not named directly, unlike in EntityHouseSpider.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
        func_70623_bb();
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Only slot 16 is added. This class keeps no saddle flag, so nothing here touches slot 17.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // The climb bit follows field_70123_F, and only where field_72995_K is false.
            setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    protected boolean func_70692_ba()
    {
        // Always false, with no condition.
        return false;
    }
    
    @Override
    public void func_70636_d()
    {
        // Unlike EntityHouseSpider, nothing is applied to the spider itself here. Only the water
        // branch below acts.
        super.func_70636_d();
        // In water the spider calls func_70664_aZ and places Blocks.field_150432_aD at its
        // floored position. This happens on every call for as long as func_70090_H stays true.
        if (func_70090_H())
        {
            func_70664_aZ();
            field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150432_aD);
        }
    }
    
    /**
     * Drops need recentlyHit plus one roll. With lootingLevel = 0 the chance is 1 in 3. With
     * lootingLevel = 1, nextInt(2) > 0 is 1/2, so the total is 1 - (2/3 * 1/2) = 2/3.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        if ((recentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0)))
        {
            func_145779_a(Items.field_151070_bp, 1);
            func_145779_a(Items.field_151007_F, 1);
            // All three items drop together, one each, or none, from the single roll above.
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
        // Reads bit 0x1 of slot 16, as set in func_70071_h_.
        return isBesideClimbableBlock();
    }
    
    public void func_70110_aj() {}
    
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
        // Refuses any effect with the id of Potion.field_76436_u and passes all others to super.
        return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }
    
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
    }
    
    public void setBesideClimbableBlock(boolean climbing)
    {
        // Only bit 0x1 changes. For example, 0x3 with climbing false becomes 0x2, and the other
        // bits are kept.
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
        // Places Blocks.field_150432_aD at the spider's own floored position before the
        // superclass hit. This happens even when the hit fails.
        this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150432_aD);
        boolean hit = super.func_70652_k(entity);
        // Both effects, 200 at amplifier 5, are applied to any EntityLivingBase even when super
        // missed. The result is then forced to true. Non-living entities get super's result.
        if ((entity instanceof EntityLivingBase)) {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 5));
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 5));
            hit = true;
        }
        return hit;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 50, 0.8, 14 and 175 are set after the superclass call. They differ from
        // EntityHouseSpider in the last two.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175D);
    }
    
    public int func_70658_aO()
    {
        // Fixed at 8, lower than EntityHouseSpider's 10 and EntityIronSpider's 12.
        return 8;
    }
    
    protected boolean func_70650_aV()
    {
        // Always true.
        return true;
    }
}
