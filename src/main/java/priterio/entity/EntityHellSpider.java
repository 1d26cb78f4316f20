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

/**
 * Hostile hell spider that sets fire to its own block when it attacks, sets living targets on fire,
 * and cannot be poisoned or burned.
 */
public class EntityHellSpider extends EntityMob {

	/**
	 * Builds a melee spider with a 1.4 by 0.9 hitbox. Every task is in place before the first
	 * tick.
	 */
	public EntityHellSpider(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
		// Fire immunity matters because each attack sets fire in the spider's own block.
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		// Two melee tasks are needed because EntityPlayer is not an EntityLiving. Each one covers
		// one kind of target.
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		// Looks at players up to 60 blocks away.
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// This goes into the movement list, not the target list, and shares priority 4 with the
		// melee tasks.
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
		// EntityLiving includes other mobs, so the spider also hunts animals and other monsters.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));

		this.func_70623_bb();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 holds the climbing flag in bit 0 and must be registered here, starting at 0.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the server works out the climbing flag. Clients get it through watched slot 16.
		if (!this.field_70170_p.field_72995_K) {
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	/**
	 * Returning false keeps this mob from despawning.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		super.func_70628_a(recentlyHit, lootingLevel);
		// Same roll as the other spiders: one in three, or else a looting roll. All three items
		// drop together or none do.
		if (recentlyHit && (field_70146_Z.nextInt(3) == 0 || field_70146_Z.nextInt(1 + lootingLevel) > 0)) {
			// At looting 0 the second roll never succeeds, so the chance is 1/3. At looting 2 it
			// is 1/3 + 2/3 × 2/3 = 7/9.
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

	/**
	 * Ladder-style climbing is on whenever the synced flag is set, which lets the spider walk up
	 * walls.
	 */
	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * Left empty so that web slowdown does not apply to it.
	 */
	public void func_70110_aj() {
	}

	public float spiderScaleAmount() {
		return 1.0F;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect effect) {
		// Poison effects are refused. Every other effect goes to the parent's rule.
		return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false
				: super.func_70687_e(effect);
	}

	/**
	 * Only bit 0 is read, so other bits of slot 16 never affect climbing.
	 */
	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 0x01) != 0;
	}

	// Bit 0 of watched slot 16 marks that the spider is against a wall it can climb
	public void setBesideClimbableBlock(boolean climbing) {
		byte flags = this.field_70180_af.func_75683_a(16);
		if (climbing) {
			flags = (byte) (flags | 0x01);
		} else {
			// This clears bit 0 and keeps every other bit of slot 16.
			flags = (byte) (flags & 0xFFFFFFFE);
		}
		// The byte is written back whole, keeping every other bit the read returned.
		this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Fire is placed at the spider's floored position before the parent attack runs, whether
		// or not the hit lands.
		this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u),
				MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150480_ab);

		// The parent resolves the damage. Its result is replaced below for living targets.
		boolean hit = super.func_70652_k(entity);
		// Any living target is set burning for 20 seconds and the attack counts as a success even
		// if the parent hit failed.
		if (entity instanceof EntityLivingBase) {
			entity.func_70015_d(20);
			hit = true;
		}
		return hit;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base attributes: follow range 50, speed about 0.8, attack damage 9, max health 120.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		// The float 0.8F widens to about 0.800000011920929.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
	}

	/**
	 * Armor value of this spider.
	 */
	@Override
	public int func_70658_aO() {
		return 6;
	}

	protected boolean func_70650_aV() {
		// Returning true lets the task lists built in the constructor drive this mob.
		return true;
	}
}
