/*
 * Defines a fire-immune spider mob that hunts players, creepers and other living entities and
 * leaves fire behind it. The constructor builds prioritized task lists, and entity init registers
 * data watcher slot 16 for the climbing flag. The server rewrites that flag every tick so the
 * ladder check on both sides can read it. Each living update hurts it while in water and refreshes
 * strength, regeneration and resistance. Each melee attack places a fire block at its own position
 * and ignites a living target.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityThunderSpider extends EntityMob
{
	private boolean entityTargetinstanceof;	
	private boolean wasDamageDone;


	/**
	 * Targeting answers attackers first (priority 1), then runs three nearest-target tasks at
	 * priority 2 for EntityLiving, players and creepers. It leaps at priority 2 and attacks or
	 * chases at 4, and it wanders, walks through villages or watches players only when idle. The
	 * move-towards-target task uses a maximum distance of 0.8.
	 */
	public EntityThunderSpider(World world)
	{
		super(world);
		this.func_70105_a(1.4F, 0.9F);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));		
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));		
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));	
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.90D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));
		this.func_70623_bb();
	}
	
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 must exist as a byte here before setBesideClimbableBlock or
        // isBesideClimbableBlock touch it.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
	
	public void func_70071_h_()
    {
        super.func_70071_h_();


        // Only the server computes the flag from horizontal collision; clients read the synced
        // value.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }
	
	/**
	 * Returning false means it never despawns.
	 */
	protected boolean func_70692_ba()
	{
		return false;
	}

	public void func_70636_d()
    {
        super.func_70636_d();
      
        // Being in water deals 1 point of drowning damage on each living update.
        if (this.func_70090_H())
        {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        if (this.field_70170_p.func_72911_I())
        {
         
        }
        
        // Strength, regeneration and resistance, each with amplifier 2 (level III) for 100 ticks,
        // are re-added on every update, so none of them expires while it lives.
        this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));
      	this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 2));
        this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2));
     

    }


	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);

		// Same drop roll as the other spiders, with the second roll used only when the first
		// fails. With looting 1 the chance is 1/3 + 2/3 × 1/2 = 2/3.
		if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
		{
			this.func_145779_a(Items.field_151070_bp, 1)		;
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);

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
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}
	
	/**
	 * Wall climbing reads the synced flag, so client and server agree on it.
	 */
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}
	
	/**
	 * Left empty so cobwebs never slow it.
	 */
	@Override
	public void func_70110_aj() {
	}

	public float spiderScaleAmount() {
		return 1.0F;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	/**
	 * Poison is refused; every other effect goes through the normal check.
	 */
	public boolean func_70687_e(PotionEffect effect) {
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false
				: super.func_70687_e(effect);
	}
	
	 public boolean isBesideClimbableBlock()
	    {
	        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	    }

	    /**
	     * Only bit 0 is touched. For example, 0x01 with climbing false becomes 0x00, and ~1 is
	     * narrowed back to byte by the compound assignment.
	     */
	    public void setBesideClimbableBlock(boolean climbing)
	    {
	    	byte flags = this.field_70180_af.func_75683_a(16);
	        
	        if (climbing)
	        {
	            flags = (byte)(flags | 1);
	        }
	        else
	        {
	            flags &= ~1;
	        }
	        
	        this.field_70180_af.func_75692_b(16, flags);
	    }
	    
	    public boolean func_70652_k(Entity entity)
	    {
	    	// This runs on every attack call, before the hit is resolved, and replaces the block
	    	// at the spider's own floored position.
	    	this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150480_ab);
	        // The base result is overridden to true for any living target, which also burns for 10
	        // seconds.
	        boolean success = super.func_70652_k(entity);

	        if (entity instanceof EntityLivingBase)
	        {
	        	entity.func_70015_d(10);
	            success = true;
	        }

	        return success;
	    }
	    
	    /**
	     * Base values are follow range 50, movement speed 0.8, attack damage 5.5 and max health
	     * 230.
	     */
	    protected void func_110147_ax() {
		    super.func_110147_ax();
		    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
		    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.5D);
		    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230.0D);
		}
	    
	    /**
	     * Armor is a fixed 5 regardless of equipment.
	     */
	    public int func_70658_aO() {
		    return 5;
		}
	    
	    /**
	     * Turning the AI flag on makes the task lists from the constructor drive its behavior.
	     */
	    protected boolean func_70650_aV() {
		    return true;
		}
	 
}
