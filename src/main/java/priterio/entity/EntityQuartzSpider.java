/*
 * Builds a hostile spider-like mob on EntityMob with the same task lists, slot-16 climbing flag,
 * loot roll and potion filter as EntityNetherSpider, but it places no blocks. Every tick,
 * func_70636_d re-applies one potion effect lasting 100 ticks at amplifier 2, so the effect stays
 * active while the mob lives. Its attack reports success for any living target and calls
 * func_70015_d(10) on it, and its last two attribute bases and its armor value are higher.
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
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityQuartzSpider extends EntityMob {
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;

	public EntityQuartzSpider(World world) {
		super(world);

		this.func_70105_a(1.4F, 0.9F);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// This is the same approach task as in the nether spider, but its last argument is 1.6F
		// instead of 0.8F.
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 1.6F));

		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));

		this.func_70623_bb();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 at 0 before any climbing-flag read or write; bit 0 is the only bit
		// this class uses.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// The collision flag is written on the server only; the client leaves slot 16 as it
			// is.
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The effect is re-added every tick with 100 ticks and amplifier 2, so it is topped up
		// long before it can run out.
		this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2));
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);

		// With looting 1, the second roll is nextInt(2) > 0, a 1-in-2 chance, so after a recent
		// hit loot drops with probability 1 - (2/3)(1/2) = 2/3.
		if (recentlyHit && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0))) {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);
		}
	}

	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	protected String func_70673_aS() {
		return "mob.spider.death";
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	public void func_70110_aj() {
	}

	public float spiderScaleAmount() {
		return 1.0F;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect potionEffect) {
		// Returns false only for the id of Potion.field_76436_u and leaves every other effect to
		// the base check.
		return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean besideClimbableBlock) {
		byte flags = this.field_70180_af.func_75683_a(16);

		if (besideClimbableBlock) {
			flags = (byte) (flags | 1);
		} else {
			// Masks out bit 0 alone, so only the climbing bit changes and any other bits in slot
			// 16 are kept.
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	@Override
	public boolean func_70652_k(Entity entity) {

		// No block is placed here; a living target still forces success to true and gets
		// func_70015_d(10).
		boolean success = super.func_70652_k(entity);
		if (entity instanceof EntityLivingBase) {
			entity.func_70015_d(10);
			success = true;
		}
		return success;

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The first two bases match the nether spider; 10 and 125 replace its 8 and 100.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125.0D);
	}

	/**
	 * Armor value of this spider.
	 */
	public int func_70658_aO() {
		return 6;
	}

	protected boolean func_70650_aV() {
		return true;
	}
}
