/*
 * Defines a ranged spider-like mob whose constructor-built AI tasks lead it to call func_82196_d,
 * which spawns a small fireball aimed at its target. A climbing flag lives in bit 0 of watched
 * slot 16: func_70088_a registers it, func_70071_h_ rewrites it each tick when field_72995_K is
 * false, and func_70617_f_ reads it back. The other overrides set sounds, drops, base attributes
 * and armor, and refuse one potion effect.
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
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Hostile dragon spider that shoots a small fireball at its target, cannot be burned and cannot be
 * poisoned.
 */
public class EntityDragonSpider extends EntityMob implements IRangedAttackMob {

	public EntityDragonSpider(World world) {
		super(world);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The ranged task makes the mob call func_82196_d on its target, up to 80 blocks away.
		this.field_70714_bg.func_75776_a(7,
				new EntityAIArrowAttack(this, 1.0F / 10, 10, 80.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8,
				new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
		// Target tasks are kept apart from the movement tasks above. Priority 1 lets retaliation
		// against an attacker come before the two nearest-target searches. Players need their own
		// search because EntityPlayer does not extend EntityLiving.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityLiving.class, 0,
						true));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class,
						0, true));
		// The hitbox is set after all tasks are registered.
		this.func_70105_a(1.4F, 0.9F);

		this.func_70623_bb();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 with a zero byte, so every flag bit starts cleared;
		// isBesideClimbableBlock and setBesideClimbableBlock both rely on this slot existing.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The flag is recomputed from field_70123_F only when field_72995_K is false; the other
		// side sees it through the watched slot.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// This uses the same roll as the other spiders: one in three, or else a looting roll that
		// never succeeds at looting 0. All three items drop together or none do.
		if (recentlyHit && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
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
		return 1.0f;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
		// Rejects an effect whose id equals that of Potion.field_76436_u; any other id falls
		// through to the parent's answer.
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
			// 0xFFFFFFFE narrows to the byte 0xFE, which clears only bit 0, so flags 0x03 become
			// 0x02; setting ORs in 0x01, so 0x02 becomes 0x03.
			flags = (byte) (flags & 0xFFFFFFFE);
		}
		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The parent runs first so its attributes exist; these four base values then replace its
		// defaults with 50, 0.8, 10 and 200.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a)
				.func_111128_a(200D);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public int func_70658_aO() {
		return 10;
	}

	// Fires one small fireball at the target
	@Override
	public void func_82196_d(EntityLivingBase target,
			float distanceFactor) {
		// The aim comes from position differences alone: a target at +6 x and -8 z at the same y
		// gives the direction (6, 0, -8).
		double deltaX = target.field_70165_t - this.field_70165_t;
		double deltaY = target.field_70163_u - this.field_70163_u;
		double deltaZ = target.field_70161_v - this.field_70161_v;

		EntitySmallFireball fireball = new EntitySmallFireball(this.field_70170_p,
				this, deltaX, deltaY, deltaZ);
		// The launch height is raised to half of field_70131_O plus 0.5, so with field_70131_O at
		// 0.9 the ball starts 0.95 above this.field_70163_u. The aim above was computed from the
		// unraised heights.
		fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;

		// The pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83 and
		// 1.25; a roll of 0.5 gives exactly 1.0.
		this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(fireball);
	}
}
