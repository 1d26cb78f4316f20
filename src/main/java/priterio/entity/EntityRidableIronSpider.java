/*
 * Builds a large mob on EntityMob that a player can ride and steer, that targets other EntityMob
 * instances, and that hits harder than the other spiders. Slot 16 holds the climbing bit and slot
 * 17 the saddle bit. getSaddled and setSaddled use slot 17, func_70014_b and func_70037_a persist
 * it under "Saddle", and the drop routine turns it into an item. func_70085_c seats a player
 * unless someone else already rides, and getAIControlledByPlayer returns the rider-steering task
 * registered in the constructor.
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

public class EntityRidableIronSpider extends EntityMob {

    private int attackTimer;

    /**
     * Kept so that getAIControlledByPlayer hands out the same task instance that sits in
     * field_70714_bg at priority 2.
     */
    private final EntityAIControlledByPlayer aiControlledByPlayer;
    private boolean entityTargetinstanceof;
	private boolean wasDamageDone;

    public EntityRidableIronSpider(World world) {
        super(world);

        this.func_70105_a(1.5F, 2.5F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        // Shares priority 2 with leaping; the assignment inside the call both stores the task in
        // the field and registers it.
        this.field_70714_bg.func_75776_a(2, aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 0.8F));
        // The only nearest-target task picks EntityMob instances, so it does not pick players;
        // EntityAIHurtByTarget at 1 still turns on whatever hurts the spider.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));

    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    // Takes no fall damage
    protected void func_70069_a(float fallDistance) {
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 16 holds the climbing flag and slot 17 the saddle flag, bit 0 in each case, so
        // neither overwrites the other.
        this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
        this.field_70180_af.func_75682_a(17, new Byte((byte) 0));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // On the server, horizontal collision is written into bit 0 of slot 16 every tick; the
        // saddle flag in slot 17 is left alone.
        if (!this.field_70170_p.field_72995_K) {
            this.setBesideClimbableBlock(this.field_70123_F);
        }

    }

    protected boolean func_70692_ba() {
        return false;
    }

    // Can only be pushed while nobody rides it
    public boolean func_70104_M()
    {
        return this.field_70153_n == null;
    }
    
    protected boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Applied every tick with 100 ticks and amplifier 2, so it stays active for as long as the
        // mob lives.
        this.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));

        if (this.func_70090_H()) {
            this.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 100, 2));
        }

        // While func_70027_ad is true, three more effects are re-added each tick; they lapse up to
        // 100 ticks after it turns false.
        if (this.func_70027_ad()) {
            this.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 100, 2));
            if (this.field_70170_p.func_72935_r()) {
            }
            this.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 2));
        }

    }

    /**
     * Lets a rider steer this spider.
     */
    public boolean func_82171_bF()
    {
        return true;
    }
    
    @Override
    public void func_70074_a(EntityLivingBase entity) {
        super.func_70074_a(entity);

        // The base handler runs for every victim first; only EntityMob victims then trigger
        // func_70691_i(5.0F).
        if (entity instanceof EntityMob) {
            this.func_70691_i(5.0F);
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        super.func_70628_a(recentlyHit, lootingLevel);

        // Same roll as the other spiders: with looting 0 the second roll, nextInt(1), is always 0,
        // which leaves only the 1-in-3 first roll.
        if (recentlyHit && ((this.field_70146_Z.nextInt(3) == 0) || (this.field_70146_Z.nextInt(1 + lootingLevel) > 0))) {
            this.func_145779_a(Items.field_151070_bp, 1);
            this.func_145779_a(Items.field_151007_F, 1);
            this.func_145779_a(mainclass.SpiderFur, 1);
        }
        // The saddle is dropped whenever bit 0 of slot 17 is set, whether or not there was a
        // recent hit or a roll.
        if (this.getSaddled()) {
            this.func_145779_a(Items.field_151141_av, 1);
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

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Stored as a boolean so that func_70037_a can restore slot 17 on load.
        nbt.func_74757_a("Saddle", this.getSaddled());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // A missing "Saddle" tag reads as false, which clears the saddle flag.
        this.setSaddled(nbt.func_74767_n("Saddle"));
    }

    public boolean func_70085_c(EntityPlayer entityplayer) {
        // Refuses only when a different entity already rides it; if the seat is empty or the same
        // player asks, func_70078_a is called on the player.
        if ((this.field_70153_n != null) && (this.field_70153_n != entityplayer)) {
            return false;
        } else {
            entityplayer.func_70078_a(this);
            return true;
        }
    }

    public boolean getSaddled() {
        return (this.field_70180_af.func_75683_a(17) & 1) != 0;
    }

    public void setSaddled(boolean saddled) {
        if (saddled) {
            // The whole byte of slot 17 is overwritten; it holds only the saddle flag.
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
        } else {
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 0));
        }

    }

    public EntityAIControlledByPlayer getAIControlledByPlayer() {
        return this.aiControlledByPlayer;
    }

    public boolean func_70617_f_() {
        return this.isBesideClimbableBlock();
    }


    public float spiderScaleAmount() {
        return 1.0F;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    public boolean func_70687_e(PotionEffect potionEffect) {
        return potionEffect.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(potionEffect);
    }

    public boolean isBesideClimbableBlock() {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean besideClimbableBlock) {
        byte flags = this.field_70180_af.func_75683_a(16);

        if (besideClimbableBlock) {
            flags = (byte) (flags | 1);
        }
        else {
            // Clears only bit 0, so the climbing flag changes and the other bits of slot 16 stay.
            flags &= -2;
        }

        this.field_70180_af.func_75692_b(16, Byte.valueOf(flags));
    }

    @Override
    public boolean func_70652_k(Entity entity) {
        // The base attack is never called, so damage is this method's own roll of 8 plus
        // nextInt(15), giving 8 to 22; for example, a roll of 14 deals 22.
        this.attackTimer = 30;
        // Passes status byte 12 for this entity to the world before the damage call.
        this.field_70170_p.func_72960_a(this, (byte) 12);
    	boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
		if(hit) {
		    // Only a hit that lands adds 0.4 to the target's field_70181_x; the sound below plays
		    // either way.
		    entity.field_70181_x += 0.4F;
    }
		this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
		return hit;
    }

    @Override
    protected void func_82167_n(Entity entity) {
        // Each call gives an EntityLiving a 1-in-20 chance, drawn from func_70681_au(), of taking
        // the same 8 to 22 damage as a melee hit; super runs afterwards in every case.
        if ((entity instanceof EntityLiving) && (this.func_70681_au().nextInt(20) == 0)) {
            entity.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(15));
            this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        }

        super.func_82167_n(entity);
    }

    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The bases are 50, 0.8, 30 and 280, well above the nether spider's 8 and 100 for the last
        // two.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(280.0D);
    }
    
    /**
     * Armor value of this spider.
     */
    public int func_70658_aO() {
        return 12;
    }

}
