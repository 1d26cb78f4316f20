/*
 * Defines a spider mob that is not fire-immune but puts out its own burning by placing water,
 * heals strongly while in water and slows what it hits. The constructor builds prioritized task
 * lists that target players, creepers and other living entities. Entity init registers data
 * watcher slot 16 for the climbing flag, and the server refreshes that flag every tick from
 * horizontal collision for the ladder check. On death it may drop eye, string and SpiderFur, and
 * its rare drop is a WaterSpidersTear stack.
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
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityWaterSpider extends EntityMob
{
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;

	/**
	 * Width 1.2 makes it narrower than the other two spiders (1.4). Fire immunity is not set, so
	 * it can burn, and the water placement in the living update then applies.
	 */
	public EntityWaterSpider(World world)
	{
		super(world);
		this.func_70105_a(1.2F, 0.9F);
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
	
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 must be registered as a byte here before the climbing getter and setter read or
		// write it.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	public void func_70071_h_()
    {
        super.func_70071_h_();


        // Only the server derives the flag from horizontal collision; clients see the synced byte.
        if (!this.field_70170_p.field_72995_K)
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

	/**
	 * Returning false means it never despawns.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * While in water it gets regeneration with amplifier 5 (level VI) for 100 ticks, re-added on
	 * each update for as long as it stays in water.
	 */
	public void func_70636_d()
    {
        super.func_70636_d();
      
        if (this.func_70090_H())
        {
        	this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 5));
        }

        // puts out its own fire by placing water where it stands
        if (this.func_70027_ad())
        {
        	// The water goes at the floored position, negative coordinates included.
        	this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150355_j);
        }
    }


	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);

		// The second roll is used only when the first fails. With looting 3 the chance is 1/3 +
		// 2/3 × 3/4 = 5/6, and a success drops eye, string and SpiderFur together.
		if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
		{
			this.func_145779_a(Items.field_151070_bp, 1)		;
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);

		}
	}

	/**
	 * rareDropChance is ignored, so exactly one item is always dropped, using damage value 1.
	 */
	protected void func_70600_l(int rareDropChance)
	{
//drops the custom loot
		this.func_70099_a(new ItemStack(mainclass.WaterSpidersTear, 1, 1), 0.0F);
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
	 * Wall climbing reads the synced climbing flag.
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
	     * Only bit 0 changes. For example, 0x03 with climbing false becomes 0x02; ~1 is narrowed
	     * back to byte by the compound assignment.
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
	    
	    /**
	     * A living target gets slowness with amplifier 5 (level VI) for 200 ticks, which is 10
	     * seconds, and the result is forced to true. Unlike the other two spiders, this one sets
	     * nothing on fire.
	     */
	    public boolean func_70652_k(Entity entity)
	    {
	        boolean success = super.func_70652_k(entity);

	        if (entity instanceof EntityLivingBase)
	        {
				// slows the target down
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 5));

	            success = true;
	        }

	        return success;
	    }
	    
	    /**
	     * Base values are follow range 50, movement speed 0.8, attack damage 12 and max health
	     * 160.
	     */
	    protected void func_110147_ax() {
		    super.func_110147_ax();
		    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
		    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
		    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
		}
	    
	    /**
	     * Armor is a fixed 8 regardless of equipment.
	     */
	    public int func_70658_aO() {
		    return 8;
		}
	    
	    /**
	     * Turning the AI flag on makes the task lists from the constructor drive its behavior.
	     */
	    protected boolean func_70650_aV() {
		    return true;
		}
}
