/*
 * Defines a fire-immune, rideable spider mob that fights other monsters and can be saddled. The
 * constructor fills two prioritized AI lists, and entity init registers the data watcher entries
 * that carry the climbing and saddle flags between server and client. The server rewrites the
 * climbing flag every tick from horizontal collision, and the ladder check reads it back. The
 * saddle flag is saved to and loaded from NBT under the key "Saddle" and decides whether a saddle
 * drops on death. Each living update refreshes a speed effect, killing a mob heals it, and melee
 * hits and random body contact set targets on fire.
 */
package priterio.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import priterio.mainclass;

/**
 * Ridable spider that can carry a saddle. Its saddle flag is bit 0 of data watcher slot 17, apart
 * from its climbing flag in bit 0 of slot 16.
 */
public class EntityRidableQuartzSpider extends EntityMob {

	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;
	private final EntityAIControlledByPlayer aiControlledByPlayer;

	/**
	 * Lower priority numbers win when tasks share mutex bits. Swimming (0) preempts everything,
	 * leaping and player steering (both 2) come before the collide attacks and target chasing (4),
	 * and wandering, village walking and watching players run only when idle. Target selection
	 * first answers whoever hurt it (1), then picks the nearest EntityMob (2).
	 */
	public EntityRidableQuartzSpider(World world) {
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
		// The assignment keeps a reference to this task, so getAIControlledByPlayer returns the
		// same instance that the task list runs.
		this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.90D, 1.6F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

		this.func_70623_bb();
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Slots 16 (climbing) and 17 (saddle) must be registered here with a byte 0 before the
		// climbing methods, getSaddled or setSaddled read or write them.
		this.field_70180_af.func_75682_a(16, new Byte((byte)0));
		this.field_70180_af.func_75682_a(17, new Byte((byte)0));
	}

	public void func_70071_h_()
    {
        super.func_70071_h_();

        if (!this.field_70170_p.field_72995_K)
        {
            // This rewrites bit 0 of slot 16 on every tick. getSaddled reads slot 17, so the
            // saddle state is left alone.
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }


	/**
	 * Returns true only while the rider slot is empty, so once mounted it can't be pushed by other
	 * entities.
	 */
	public boolean func_70104_M()
	{
		return this.field_70153_n == null;
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * A speed effect with amplifier 2 (level III) lasting 100 ticks is re-added on every living
	 * update, so it is refreshed long before it runs out and never lapses while the spider lives.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2));
	}

	/**
	 * Reports itself steerable unconditionally; no held item is checked here.
	 */
	public boolean func_82171_bF()
	{
		return true;
	}

	/**
	 * Killing any EntityMob heals 5 health; killing a player or any other living entity heals
	 * nothing.
	 */
	public void func_70074_a(EntityLivingBase entity)
	{
		super.func_70074_a(entity);

		if (entity instanceof EntityMob)
		{
			func_70691_i(5);
		}
	}

	/**
	 * The second roll runs only when the first fails. With looting 0, nextInt(1) is always 0, so
	 * the chance is 1/3; with looting 2 it is 1/3 + 2/3 × 2/3 = 7/9. A success drops eye, string
	 * and SpiderFur together, one of each.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		super.func_70628_a(recentlyHit, lootingLevel);

		if (recentlyHit && (this.field_70146_Z.nextInt(3) == 0 || this.field_70146_Z.nextInt(1 + lootingLevel) > 0))
		{
			this.func_145779_a(Items.field_151070_bp, 1)		;
			this.func_145779_a(Items.field_151007_F, 1);
			this.func_145779_a(mainclass.SpiderFur, 1);

		}
		// The saddle drop depends only on the flag, not on recentlyHit, so a saddled spider always
		// returns its saddle.
		if (this.getSaddled())
		{
			this.func_145779_a(Items.field_151141_av, 1);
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
     * Only the saddle flag is stored beyond the base entity data; climbing is recomputed every
     * tick, so it is not saved.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Saddle", this.getSaddled());
    }
    
    /**
     * A tag without the "Saddle" key reads as false, so such an entity loads unsaddled.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        setSaddled(nbt.func_74767_n("Saddle"));
    }


/**
 * A player can mount only when no one rides it or when they are already its rider; otherwise false
 * is returned and nothing changes.
 */
public boolean func_70085_c(EntityPlayer player) {
  if (this.field_70153_n == null || this.field_70153_n == player) {
    player.func_70078_a(this);
    return true;
  }

  return false;
}

public boolean getSaddled() {
    return (this.field_70180_af.func_75683_a(17) & 1) != 0;
  }
  
  public void setSaddled(boolean saddled){
    if (saddled){
      // Writing a whole byte replaces every bit of slot 17, which holds only the saddle flag.
      this.field_70180_af.func_75692_b(17, (byte)1);
    } else{
      this.field_70180_af.func_75692_b(17, (byte)0);
    }
  }

public EntityAIControlledByPlayer getAIControlledByPlayer() {
    return this.aiControlledByPlayer;
  }
  
  /**
   * Wall climbing follows the synced climbing flag, so the client climbs the same walls the server
   * detected.
   */
  public boolean func_70617_f_()  {
    return isBesideClimbableBlock();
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
   * Poison is refused outright; every other effect goes through the normal check.
   */
  public boolean func_70687_e(PotionEffect effect){
    return (effect.func_76456_a() == Potion.field_76436_u.field_76415_H) ? false : super.func_70687_e(effect);
  }

  public boolean isBesideClimbableBlock(){
    return (this.field_70180_af.func_75683_a(16) & 0x1) != 0;
  }

  /**
   * Only bit 0 changes. For example, flags 0x03 with climbing false becomes 0x02; the int mask
   * 0xFFFFFFFE is narrowed back to byte by the compound assignment.
   */
  public void setBesideClimbableBlock(boolean climbing){
     byte flags = this.field_70180_af.func_75683_a(16);
     if (climbing){
       flags |= 0x1;
     } else{
       flags &= 0xFFFFFFFE;
     }
     this.field_70180_af.func_75692_b(16, flags);
  }
  
  /**
   * Sets any living target on fire for 10 seconds and reports success even when the base attack
   * returned false.
   */
  @Override
   public boolean func_70652_k(Entity entity)  {
    boolean onHit = super.func_70652_k(entity);
    if (entity instanceof EntityLivingBase) {
      entity.func_70015_d(10);
      onHit = true;
    }
    return onHit;
  }

  /**
   * Replaces the base collision handling without calling super. Each contact with an EntityLiving
   * has a 1 in 20 chance of dealing mob damage from 8 to 22 (8 + nextInt(15)) plus 10 seconds of
   * fire. Players are not EntityLiving, so they are never hurt this way.
   */
  protected void func_82167_n(Entity entity)
  {
    if (entity instanceof EntityLiving && func_70681_au().nextInt(20) == 0)
    {
      entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
      entity.func_70015_d(10);
    }
  }
  
  /**
   * Base values are follow range 50, movement speed 0.8, attack damage 10 and max health 125.
   */
  protected void func_110147_ax() {
	    super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
	    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125.0D);
	}
  
  /**
   * Armor is a fixed 6 regardless of equipment.
   */
  public int func_70658_aO() {
	    return 6;
	}
  
  /**
   * Turning the AI flag on makes the task lists built in the constructor drive its behavior.
   */
  protected boolean func_70650_aV() {
	    return true;
	}
}
