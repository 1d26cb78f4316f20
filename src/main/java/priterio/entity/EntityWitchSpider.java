/*
 * Defines a spider-like hostile mob whose ranged attack is throwing potions. The constructor
 * registers movement tasks in field_70714_bg and targeting tasks in field_70715_bh; targets are
 * picked from any EntityLiving or EntityPlayer, and EntityAIArrowAttack calls func_82196_d to
 * build and launch each potion. Bit 0 of the byte in watcher slot 16 is a climbing flag. The
 * server-side tick writes that flag from collision state, and func_70617_f_ reads it back. The
 * other overrides set base attributes, sounds, drops, potion rejection, in-water and burning
 * effects, and damage scaling.
 */
package priterio.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import priterio.mainclass;

public class EntityWitchSpider
  extends EntityMob
  implements IRangedAttackMob
{
  private int witchAttackTimer;
  private static final UUID field_110184_bp = UUID.fromString("5CD17E52-A79A-43D3-A529-90FDE04B181E");
  
  public EntityWitchSpider(World world)
  {
    super(world);
    
    func_70661_as().func_75498_b(true);
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    // Drives func_82196_d with move speed 0.9, an attack interval argument of 5 and a range of 60.
    // It shares priority 7 with wandering, while the look-idle and village tasks at 6 rank ahead
    // of both.
    this.field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.9D, 5, 60.0F));
    this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 0, true));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    // Sets the collision box to 1.4 wide and 0.9 tall.
    func_70105_a(1.4F, 0.9F);
  }
  
  protected void func_70088_a()
  {
    super.func_70088_a();
    // Registers slot 16 with a zero byte, so the climbing flag starts cleared; the flag accessors
    // below depend on this slot existing.
    this.field_70180_af.func_75682_a(16, new Byte((byte)0));
  }
  
  public void func_70071_h_()
  {
    super.func_70071_h_();
    if (!this.field_70170_p.field_72995_K) {
      // Runs only where field_72995_K is false, on the server side. Each tick it copies the
      // horizontal-collision field into the flag, so the spider counts as climbing while it is
      // pressed against a wall.
      setBesideClimbableBlock(this.field_70123_F);
    }
  }
  
  protected boolean func_70692_ba()
  {
    return false;
  }
  
  protected void func_70628_a(boolean recentlyHit, int lootingLevel)
  {
    super.func_70628_a(recentlyHit, lootingLevel);
    // The drop happens on roughly one kill in three, and the looting level raises the odds further,
    // since nextInt(1 + lootingLevel) is above zero unless it rolls zero; recentlyHit false
    // suppresses the drop entirely.
    if((recentlyHit) && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0)))
    {
      // When the roll succeeds, the mob drops one each of three items.
      func_145779_a(Items.field_151070_bp, 1);
      func_145779_a(Items.field_151007_F, 1);
      func_145779_a(mainclass.SpiderFur, 1);
    }
  }
  
  /**
   * The empty body replaces the inherited handling, so the fall distance passed in is ignored.
   */
  protected void func_70069_a(float fallDistance) {}
  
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
  
  public boolean func_70617_f_()
  {
    // Climbing state comes only from the watcher flag, so clients see the same value the server
    // wrote.
    return isBesideClimbableBlock();
  }
  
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
    // Rejects any effect whose id equals that of Potion.field_76433_i. Every other effect is left
    // to the superclass.
    return effect.func_76456_a() == Potion.field_76433_i.field_76415_H ? false : super.func_70687_e(effect);
  }
  
  public boolean isBesideClimbableBlock()
  {
    return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
  }
  
  public void setBesideClimbableBlock(boolean climbing)
  {
    byte flags = this.field_70180_af.func_75683_a(16);
    if (climbing) {
      flags = (byte)(flags | 0x1);
    } else {
      // Masking with 0xFFFFFFFE and casting to byte clears only bit 0, so any other bits in slot
      // 16 are kept.
      flags = (byte)(flags & 0xFFFFFFFE);
    }
    this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
  }
  
  public void func_70636_d()
  {
    super.func_70636_d();
    // The effect is reapplied on every living tick spent in water, so the 100-tick duration keeps
    // being refreshed while the mob stays wet.
    if (func_70090_H())
    {
      func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 4));
      
    }
    if (func_70027_ad())
    {
      func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 4));
      // While burning, the mob gets a second effect lasting 1000 ticks, ten times the length of
      // the first.
      func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1000, 4));
    }
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // The base values are set after the superclass call so they replace the inherited defaults.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
  }
  
  protected boolean func_70650_aV()
  {
    return true;
  }
  
  public int func_70658_aO()
  {
    return 10;
  }
  
  protected float func_70672_c(DamageSource source, float damage)
  {
    // The superclass reduction runs first. Damage the mob caused to itself then drops to zero, and
    // sources flagged by func_82725_o are scaled to 15%, so 10 becomes 1.5.
    damage = super.func_70672_c(source, damage);
    if (source.func_76346_g() == this) {
      damage = 0.0F;
    }
    if (source.func_82725_o()) {
      damage = (float)(damage * 0.15D);
    }
    return damage;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_70103_a(byte status)
  {
    if (status == 15)
    {
      // The loop bound nextInt(35) + 10 is rolled again on each pass, so the particle count
      // varies. Particles are spread around a point half a block above the top of the bounding
      // box.
      for (int i = 0; i < this.field_70146_Z.nextInt(35) + 10; i++) {
        this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.13F, this.field_70121_D.field_72337_e + 0.5D + this.field_70146_Z.nextGaussian() * 0.13F, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.13F, 0.0D, 0.0D, 0.0D);
        func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 1000, 1));
      }
    }
    else
    {
      // Any status other than 15 falls through to the inherited handling.
      super.func_70103_a(status);
    }
  }
  
  public void func_82196_d(EntityLivingBase target, float distanceFactor)
  {
    // The potion starts with damage value 32732; the distance checks below may replace it before
    // launch.
    EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, 32732);
    entitypotion.field_70125_A -= -20.0F;
    // Adding the target's motion to its position aims at where it will be next tick, not where it
    // is now.
    double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
    double dy = target.field_70163_u + target.func_70047_e() - 1.1F - this.field_70163_u;
    double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
    // Only horizontal distance is measured; dy is left out.
    float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
    
    // At 8 or more blocks, the potion switches to 32698 if the target lacks field_76421_d. At 3 or
    // fewer blocks, it switches to 32696 with a 25% chance if the target lacks field_76437_t. At 5
    // blocks it keeps 32732.
    if ((distance >= 8.0F) && (!target.func_70644_a(Potion.field_76421_d))) {
      entitypotion.func_82340_a(32698);
    } else if ((distance <= 3.0F) && (!target.func_70644_a(Potion.field_76437_t)) && (this.field_70146_Z.nextFloat() < 0.25F)) {
      entitypotion.func_82340_a(32696);
    }
    // The aim is raised by 0.2 per block of horizontal distance, so a target 10 blocks away adds 2
    // to dy; the potion launches at speed 0.75 with an inaccuracy of 8.
    entitypotion.func_70186_c(dx, dy + distance * 0.2F, dz, 0.75F, 8.0F);
    this.field_70170_p.func_72838_d(entitypotion);
  }
  
  public void initCreature() {}
}
