/*
 * A ranged spider mob implementing IRangedAttackMob. EntityAIArrowAttack drives the attack, and
 * each call to func_82196_d launches a snowball, a small fireball and an arrow at the target. The
 * watched-byte climbing flag in slot 16 works the same way as in the other spiders: func_70071_h_
 * writes it from field_70123_F and func_70617_f_ reads it. The constructor sets field_70178_ae to
 * true, and func_70069_a is overridden with an empty body.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityMechaSpider extends EntityMob implements IRangedAttackMob {

	private int attackTimer;

	public EntityMechaSpider(World world) {
		super(world);
		this.field_70178_ae = true;
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// 1.0F / 10 evaluates to 0.1F. This goal shares priority 7 with wandering, while idle
		// looking and village movement sit at 6, which is a lower number.
		this.field_70714_bg.func_75776_a(7,
				new EntityAIArrowAttack(this, 1.0F / 10, 10, 80.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityLiving.class, 0,
						true));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class,
						0, true));
		// The size is set here after all goals are registered.
		this.func_70105_a(1.4F, 0.9F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at 0, so the spider is not climbing until the first collision update.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The climbing bit is written only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70090_H()) {

		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// The drop chance matches the other spiders, 1/3 at looting 0 and 7/9 at looting 2, but
		// only two items drop.
		if (recentlyHit && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
		}
	}

	@Override
	protected void func_70069_a(float distance) {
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

	/**
	 * Reflects the last value stored by func_70071_h_.
	 */
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	public void func_70110_aj() {
	}

	public float spiderScaleAmount() {
		return 1.0f;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
		// Rejects only the Potion.field_76436_u id; every other effect goes to super.
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false
				: super.func_70687_e(effect);
	}

	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 0x01) != 0;
	}

	// Bit 0 of watched slot 16 marks that the spider is against a wall it can climb
	public void setBesideClimbableBlock(boolean climbing) {
		byte flags = this.field_70180_af.func_75683_a(16);
		if (climbing) {
			flags = (byte) (flags | 0x01);
		} else {
			// Clears bit 0 and keeps bits 1 to 7, so 0x03 becomes 0x02.
			flags = (byte) (flags & 0xFFFFFFFE);
		}
		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These assignments follow super, so they replace the base values.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.9D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(7.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(250D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	// Fires a snowball, a small fireball and an arrow at the target in one volley
	@Override
	public void func_82196_d(EntityLivingBase target,
			float distanceFactor) {
		// The arrow's constructor aims it at the target itself using the 1.6F and 12.0F arguments;
		// the snowball below is aimed by hand.
		EntityArrow arrow = new EntityArrow(this.field_70170_p, this,
				target, 1.6F, 12.0F);
		EntitySnowball snowball = new EntitySnowball( this.field_70170_p, this);
		
		double deltaX = target.field_70165_t - this.field_70165_t;
		
		// The vertical offset is measured from the snowball's own starting height, which its
		// constructor sets from this mob, to the target's height plus func_70047_e() minus 1.1.
		double deltaY = target.field_70163_u
				+ target.func_70047_e() - 1.1F
				- snowball.field_70163_u;
		
		double deltaZ = target.field_70161_v - this.field_70161_v;
		// The horizontal offset scaled by 0.2 raises the aim for distant targets; if func_76133_a
		// returns 10, the spread is 2.0, and that is added to deltaY.
		float spread = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2F;
		snowball.func_70186_c(deltaX, deltaY + spread, deltaZ, 1.6F, 12.0F);
		
		// The random float r is in [0,1), so the divisor is in [0.8,1.2) and the pitch falls in
		// (0.83, 1.25].
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(snowball);
		
		// The fireball reuses deltaX and deltaZ plus Gaussian noise scaled by spread, so farther
		// targets get wider scatter; deltaY gets no noise and none of the spread lift.
		EntitySmallFireball fireball = new EntitySmallFireball(this.field_70170_p,
				this, deltaX + this.field_70146_Z.nextGaussian() * spread,
				deltaY,
				deltaZ + this.field_70146_Z.nextGaussian() * spread);
		// The fireball's height is overwritten after construction to half of field_70131_O plus
		// 0.5 above this mob's y.
		fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		this.field_70170_p.func_72838_d(fireball);
	
		// func_70239_b(7D) is called before the arrow is spawned, while it is still outside the
		// world.
		arrow.func_70239_b(7D);
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}

	public void initCreature() {
	}
}
