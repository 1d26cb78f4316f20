/*
 * Defines a hostile mob (it extends EntityMob) with spider sounds, a 0.2 by 0.2 size, and attack
 * and targeting tasks set up in the constructor. A byte at index 16 of field_70180_af, registered
 * in func_70088_a, holds a climbing flag. func_70071_h_ writes bit 0 of that byte from
 * field_70123_F, and func_70617_f_ reads it back. While func_70090_H holds, func_70636_d replaces
 * the block at its position. Every melee hit on a living target adds a potion effect.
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

public class EntityCactusSpider extends EntityMob {
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;

  /**
   * Movement and attack tasks go into field_70714_bg and targeting tasks into field_70715_bh. The
   * hurt-by task takes priority 1, and three nearest-target tasks share priority 2 for
   * EntityLiving, EntityPlayer and EntityCreeper.
   */
  public EntityCactusSpider(World world) {
    super(world);

    this.func_70105_a(0.2F, 0.2F);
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
    // Index 16 must be registered here before isBesideClimbableBlock or setBesideClimbableBlock
    // touches it. Starting at 0 means the climbing flag starts clear.
    this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
  }

  public void func_70071_h_()
  {
    super.func_70071_h_();

    // The flag is written only when field_72995_K is false. isBesideClimbableBlock reads the
    // stored byte whatever that value is.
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

    // func_70664_aZ runs and the block is replaced on every call while the condition stays true,
    // not once.
    if (func_70090_H()) {
      func_70664_aZ();

      // The double coordinates are floored to choose the block to replace.
      this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150354_m);
    }
  }

  protected void func_70628_a(boolean recentlyHit, int looting)
  {
    super.func_70628_a(recentlyHit, looting);

    // || short-circuits, so the second roll is drawn only when the 1-in-3 roll fails. With looting
    // 0, nextInt(1) is always 0, so the chance is 1/3. With looting 2 it is 1/3 + 2/3 × 2/3 = 7/9.
    // The three items then drop together, one of each.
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
   * Returns bit 0 as last stored by func_70071_h_, not a fresh collision test.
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
    // Effects whose id matches Potion.field_76436_u are refused with false. Every other id goes to
    // the superclass.
    return effect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(effect);
  }

  public boolean isBesideClimbableBlock()
  {
    // Only bit 0 is tested, so other bits in the byte do not affect the result.
    return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
  }

  public void setBesideClimbableBlock(boolean climbing)
  {
    // The stored byte is read first so that any other bits survive. Only bit 0 changes.
    byte flags = this.field_70180_af.func_75683_a(16);

    if (climbing)
      flags = (byte)(flags | 0x1);
    else {
      // The mask clears bit 0 alone. For example, flags 3 becomes 2 before it is narrowed back to
      // a byte.
      flags = (byte)(flags & 0xFFFFFFFE);
    }
    this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
  }

  public boolean func_70652_k(Entity entity)
  {
    boolean success = super.func_70652_k(entity);

    // success becomes true for any EntityLivingBase target even if the superclass call returned
    // false. The effect is therefore applied and reported whether or not the hit landed.
    if ((entity instanceof EntityLivingBase)) {
      ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));

      success = true;
    }

    return success;
  }

  protected void func_110147_ax() {
    super.func_110147_ax();
    // These values are higher than the desert variant's: 9.5 for field_111264_e against 6, and 160
    // for field_111267_a against 80.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.5D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160.0D);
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
