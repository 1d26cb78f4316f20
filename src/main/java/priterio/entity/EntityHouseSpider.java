/*
 * Defines a spider mob that attacks other mobs and can carry a player. The constructor fills two
 * task lists: field_70714_bg gets the swimming, leap, attack, wander, village, restriction,
 * target-move, tempt and watch tasks, and field_70715_bh gets a hurt-by task and a
 * nearest-EntityMob target task. Two data-watcher slots hold the shared state: slot 16 keeps the
 * climbing bit, written each update from field_70123_F and read by func_70617_f_, and slot 17
 * keeps the saddle flag, saved and loaded under the NBT key "Saddle". func_70088_a must add both
 * slots before any getter or setter runs. Each melee attack places a block at the spider's own
 * position and gives living targets two timed effects.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityHouseSpider extends EntityMob
{
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone = false;
    /**
     * Created and added at priority 2 in the same constructor statement, so the task in the list
     * and the object getAIControlledByPlayer returns are one instance. Being final, it can only be
     * set there.
     */
    private final EntityAIControlledByPlayer aiControlledByPlayer;
    
    /**
     * Only forwards to the superclass and adds no behaviour of its own.
     */
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
    
    public EntityHouseSpider(World world)
    {
        super(world);
        this.func_70105_a(0.9F, 0.9F);
        
        // Priorities in field_70714_bg repeat: 2 holds both the leap and the player-control tasks.
        // 4 holds both attack tasks, the restriction move, the target move and the tempt task.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        
        this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
        
        // The target list gets two entries, hurt-by at 1 and nearest EntityMob at 2, so other mobs
        // are picked as targets. This pairs with func_70074_a, which calls func_70691_i(5.0F) only
        // when its argument is an EntityMob.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Distance limit is 32.0F here, against 0.8F in EntityIceSpider and EntityIronSpider.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
        
        // Tempt task at speed 1.2 with Items.field_151048_u, at the same priority 4 as the attack
        // tasks.
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151048_u, false));
        func_70623_bb();
    }
    
    /**
     * Spider drops need recentlyHit true plus one of two rolls. With lootingLevel = 0, nextInt(1)
     * always returns 0, so the chance is 1 in 3. With lootingLevel = 2 it is 1 - (1/3 * 2/3)...
     * more precisely 1 - (2/3 * 1/3) = 7/9.
     */
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        super.func_70628_a(recentlyHit, lootingLevel);
        if ((recentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0)))
        {
            // The three items drop together, one of each, or not at all. They all depend on the
            // single roll above.
            func_145779_a(Items.field_151070_bp, 1);
            func_145779_a(Items.field_151007_F, 1);
            func_145779_a(mainclass.SpiderFur, 1);
        }
        
        // The saddle check runs whether or not recentlyHit is set, so a saddled spider always returns
        // its saddle.
        if (getSaddled())
        {
            func_145779_a(Items.field_151141_av, 1);
        }
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slots 16 (climbing) and 17 (saddle) must be registered here before any getter or
        // setter reads them.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(17, new Byte((byte)0));
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // field_70123_F is copied into the climb bit only when field_72995_K is false.
        // func_70617_f_ reads the watcher slot and never the field itself.
        if (!this.field_70170_p.field_72995_K) {
            setBesideClimbableBlock(this.field_70123_F);
        }
    }
    
    public boolean func_70104_M()
    {
        // True only while field_70153_n is null. func_70085_c checks the same field before it lets
        // a player on.
        return this.field_70153_n == null;
    }
    
    protected boolean func_70692_ba()
    {
        // Always false, with no condition on state.
        return false;
    }
    
    public void func_70636_d()
    {
        super.func_70636_d();
        // Applied to the spider itself on every call, with duration 200 and amplifier 3, so each
        // call renews it.
        func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
        // In water the spider calls func_70664_aZ and then places a block at its floored position.
        if (func_70090_H())
        {
            func_70664_aZ();
            field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150346_d);
        }
    }
    
    public boolean func_82171_bF()
    {
        return true;
    }
    
    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);
        if ((entity instanceof EntityMob)) {
            // Runs after the superclass call and only for EntityMob arguments. Any other entity
            // gets nothing extra.
            func_70691_i(5.0F);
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
    
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Written under "Saddle" and read back under the same key in func_70037_a. Changing the
        // key on one side only would lose the flag on reload.
        nbt.func_74757_a("Saddle", getSaddled());
    }
    
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        setSaddled(nbt.func_74767_n("Saddle"));
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
        // The player gets on when there is no rider or the rider is this same player, and the call
        // returns true. The saddle flag is not checked here. Any other rider makes it return
        // false.
        if ((this.field_70153_n == null) || (this.field_70153_n == player))
        {
            player.func_70078_a(this);
            return true;
        }
        return false;
    }
    
    /**
     * Reads bit 0x1 of slot 17, which is kept apart from the climbing bit in slot 16, so the
     * saddle state and the climb state can be told apart.
     */
    public boolean getSaddled()
    {
        return (this.field_70180_af.func_75683_a(17) & 0x1) != 0;
    }
    
    /**
     * Writes the whole byte of slot 17 as 1 or 0. Slot 17 holds only the saddle flag.
     */
    public void setSaddled(boolean saddled)
    {
        if (saddled) {
            this.field_70180_af.func_75692_b(17, (byte)1);
        } else {
            this.field_70180_af.func_75692_b(17, (byte)0);
        }
    }
    
    public EntityAIControlledByPlayer getAIControlledByPlayer()
    {
        return this.aiControlledByPlayer;
    }
    
    public boolean func_70617_f_()
    {
        // Climbing depends only on bit 0x1 of slot 16, which func_70071_h_ keeps up to date.
        return isBesideClimbableBlock();
    }
    
    /**
     * The body is empty, so the superclass version never runs.
     */
    public void func_70110_aj() {}
    
    public float spiderScaleAmount()
    {
        return 1.0F;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }
    
    public boolean func_70687_e(PotionEffect effect)
    {
        // Effects whose id equals that of Potion.field_76436_u are refused without asking super.
        // func_70652_k gives that same effect to its targets, so the spider turns away the effect
        // it deals.
        return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
    }
    
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
    }
    
    public void setBesideClimbableBlock(boolean climbing)
    {
        // Read-modify-write keeps the other bits of slot 16 as they are. For example, flags 0x3
        // with climbing false gives 0x3 & 0xFFFFFFFE = 0x2, and climbing true then gives 0x2 | 0x1
        // = 0x3.
        byte flags = this.field_70180_af.func_75683_a(16);
        if (climbing) {
            flags = (byte)(flags | 0x1);
        } else {
            flags = (byte)(flags & 0xFFFFFFFE);
        }
        this.field_70180_af.func_75692_b(16, flags);
    }
    
    public boolean func_70652_k(Entity entity)
    {
        // Places a block at the spider's floored position before the superclass call, whether or
        // not the hit lands.
        this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150321_G);
        boolean hit = super.func_70652_k(entity);
        // Both effects, 200 at amplifier 3, go on any EntityLivingBase whether or not super
        // reported a hit. The result is then forced to true. Other entities get super's result
        // unchanged.
        if ((entity instanceof EntityLivingBase))
        {
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 3));
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
            
            hit = true;
        }
        return hit;
    }
    
    @Override
    protected void func_82167_n(Entity entity) {
         // For an EntityLiving, about one call in 20 deals 8 + nextInt(15), which is 8 to 22. The
         // roll uses func_70681_au() and the amount uses field_70146_Z. super runs in every case
         // afterwards.
         if (entity instanceof EntityLiving && this.func_70681_au().nextInt(20) == 0) {
        entity.func_70097_a(DamageSource.func_76358_a(this), 8 + field_70146_Z.nextInt(15));
        }
         super.func_82167_n(entity);
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 50, 0.8, 6.5 and 50 are set after the superclass call. EntityIceSpider uses
        // 14 and 175 for the last two, and EntityIronSpider uses 30 and 280.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
    }
    
    public int func_70658_aO()
    {
        // Fixed at 10. EntityIceSpider returns 8 and EntityIronSpider returns 12.
        return 10;
    }
    
    protected boolean func_70650_aV()
    {
        // Always true.
        return true;
    }
}
