/*
 * Defines a hostile mob (it extends EntityMob) with spider sounds and a 0.3 by 0.7 size, built
 * much like the cactus variant. A byte at index 16 of field_70180_af holds a climbing flag in bit
 * 0. func_70071_h_ writes that flag from field_70123_F and func_70617_f_ reads it. The mob also
 * alters blocks in two ways: it places Blocks.field_150322_A while func_70090_H holds, and it
 * places Blocks.field_150354_m at its own position before each melee attack. The last step adds a
 * potion effect to living targets.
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

public class EntityDesertSpider extends EntityMob {
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;

  /**
   * The targeting tasks cover EntityLiving, EntityPlayer and EntityCreeper at a shared priority of
   * 2, behind the hurt-by task at 1. Three tasks share priority 4: two collide attacks and a
   * move-towards-target.
   */
  public EntityDesertSpider(World world) {
    super(world);

    this.func_70105_a(0.3F, 0.7F);
    this.func_70661_as().func_75499_g();
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeper.class, 0, true));

    func_70623_bb();
  }

  protected void func_70088_a()
  {
    super.func_70088_a();
    // The byte at index 16 must exist before the flag methods read or write it, and its starting
    // value of 0 leaves the flag clear.
    this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
  }

  public void func_70071_h_()
  {
    super.func_70071_h_();

    // The flag is copied from field_70123_F only when field_72995_K is false.
    if (!this.field_70170_p.field_72995_K)
    {
      setBesideClimbableBlock(this.field_70123_F);
    }
  }

  protected boolean func_70692_ba()
  {
    return false;
  }

  public void func_70636_d()
  {
    super.func_70636_d();

    // The replacement happens on every call while func_70090_H stays true.
    if (func_70090_H()) {
      func_70664_aZ();

      // The double coordinates are floored to block indices. This path places
      // Blocks.field_150322_A, unlike the attack path, which places Blocks.field_150354_m.
      this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150322_A);
    }
  }

  protected void func_70628_a(boolean recentlyHit, int looting)
  {
    super.func_70628_a(recentlyHit, looting);

    // The second roll is drawn only when the 1-in-3 roll fails. With looting 1, nextInt(2) > 0
    // half the time, giving 1/3 + 2/3 × 1/2 = 2/3. The three items drop together.
    if ((recentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + looting) > 0))) {
      func_145779_a(Items.field_151070_bp, 1);
      func_145779_a(Items.field_151007_F, 1);
      func_145779_a(mainclass.SpiderFur, 1);
    }
  }

  protected String func_70639_aQ()
  {
    return "mob.spider.say";
  }

  protected String func_70621_aR() {
    return "mob.spider.say";
  }

  protected String func_70673_aS() {
    return "mob.spider.death";
  }

  protected void func_145780_a(int x, int y, int z, Block block) {
    func_85030_a("mob.spider.step", 0.15F, 1.0F);
  }

  /**
   * Reports the bit stored by setBesideClimbableBlock, not a new collision check.
   */
  public boolean func_70617_f_() {
    return isBesideClimbableBlock();
  }

  /**
   * Left empty, so the inherited behaviour of this method does nothing here.
   */
  public void func_70110_aj()
  {
  }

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
    // Refuses only effects with the id of Potion.field_76436_u and defers all others to the
    // superclass.
    return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
  }

  public boolean isBesideClimbableBlock()
  {
    // Masks bit 0 only, so other bits are ignored.
    return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
  }

  public void setBesideClimbableBlock(boolean climbing)
  {
    // Reading the byte first keeps any other bits unchanged.
    byte flags = this.field_70180_af.func_75683_a(16);

    if (climbing)
      flags = (byte)(flags | 0x1);
    else {
      // 0xFFFFFFFE clears bit 0 alone. For example, 1 becomes 0 and 3 becomes 2.
      flags = (byte)(flags & 0xFFFFFFFE);
    }
    this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
  }

  public boolean func_70652_k(Entity entity)
  {
    // This runs before the superclass attack, so the block at the mob's floored position is
    // replaced even when the hit itself fails.
    this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150354_m);
    boolean success = super.func_70652_k(entity);

    if ((entity instanceof EntityLivingBase)) {
      ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));

      // success is forced true for any EntityLivingBase target, whatever the superclass call
      // returned.
      success = true;
    }

    return success;
  }

  protected void func_110147_ax() {
    super.func_110147_ax();
    // The values 6 for field_111264_e and 80 for field_111267_a are lower than the cactus
    // variant's 9.5 and 160.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
  }

  public int func_70658_aO()
  {
    return 5;
  }

  protected boolean func_70650_aV()
  {
    return true;
  }
}
