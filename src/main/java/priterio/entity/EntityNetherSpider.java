/*
 * Builds a hostile spider-like mob on EntityMob. The constructor registers movement tasks in
 * field_70714_bg and target tasks in field_70715_bh, and the remaining overrides are hooks the
 * base entity calls on ticks, attacks, deaths and potion application. Climbing state is bit 0 of
 * slot 16 in field_70180_af: func_70088_a registers it, func_70071_h_ writes it on the server, and
 * func_70617_f_ reads it back. In water it jumps and places a block every tick, and each melee
 * attack places another block at its own position before striking.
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

public class EntityNetherSpider extends EntityMob {
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;

	public EntityNetherSpider(World world) {
		super(world);

		this.func_70105_a(1.4F, 0.9F);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		// Lower numbers take precedence when tasks conflict, so swimming at 0 outranks leaping at
		// 2 and the attack and approach tasks that share 4.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));

		// Because EntityLiving is a target class, nearby living mobs are chosen as targets as well
		// as players.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));

		this.func_70623_bb();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at 0, so the climbing bit begins cleared; isBesideClimbableBlock and
		// setBesideClimbableBlock both rely on this slot being registered here.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// Only the server writes the collision flag; the client skips this and keeps whatever
			// slot 16 holds.
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// In water it jumps and leaves cobblestone at its position
		if (this.func_70090_H()) {
			this.func_70664_aZ();
			this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150347_e);
		}
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);

		// Loot needs a recent hit, and the second roll runs only when nextInt(3) misses. With
		// looting 0, nextInt(1) is always 0, so the chance is 1 in 3; with looting 2 it is 1 -
		// (2/3)(1/3) = 7/9.
		if (recentlyHit && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0))) {
			this.func_145779_a(Items.field_151070_bp, 1);
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);
		}
	}

	protected void func_70600_l(int rareDropChance) {
		// Ignores rareDropChance and drops one NetherSpidersTear with damage value 1 every time it
		// is called.
		this.func_70099_a(new ItemStack(mainclass.NetherSpidersTear, 1, 1), 0.0F);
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
		// Rejects only effects whose id matches Potion.field_76436_u; every other effect goes to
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
			// -2 is all ones except bit 0, so flags 3 (binary 11) becomes 2 (binary 10) and other
			// bits survive.
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// The block is placed before the super call, so it appears whether or not the hit lands.
		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150480_ab);
		boolean success = super.func_70652_k(entity);
		// A living target forces success to true and receives func_70015_d(10), even when the base
		// attack returned false.
		if (entity instanceof EntityLivingBase) {
			entity.func_70015_d(10);
			success = true;
		}
		return success;

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// 0.8F is widened to a double of about 0.80000001, not exactly 0.8.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	/**
	 * Armor value of this spider.
	 */
	public int func_70658_aO() {
		return 5;
	}

	protected boolean func_70650_aV() {
		return true;
	}
}
