/*
 * A wand item whose use launches a vanilla EntityWitherSkull placed ahead of the player along
 * func_70040_Z and moving that way; both the sound and the spawn happen only when field_72995_K is
 * false. A hit charges 1 to the stack and applies a 300-tick potion effect with amplifier 5.
 * func_77663_a applies a short effect only while this exact stack is equipped. Use never calls
 * func_77972_a, so firing leaves the stack unchanged. field_77697_d is the only value shared
 * between calls.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.mainclass;

public class WitherWand 
extends Item
{
	public WitherWand()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(720);
		this.setNoRepair();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase enemy, EntityLivingBase attacker)
	{
		itemstack.func_77972_a(1, attacker);
		enemy.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 300, 5));
		return true;
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	  {
	    // Unlike the other wands, the sound sits inside this check too, so it plays only where the
	    // skull is spawned.
	    if (!world.field_72995_K)
	    {
	      world.func_72956_a(entityplayer, "mob.wither.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	      Vec3 dir = entityplayer.func_70040_Z();
	      // The later lines set the position and the three fields from dir.
	      EntityWitherSkull witherSkull = new EntityWitherSkull(world, entityplayer, 1.0D, 1.0D, 1.0D);
	      // Start point is the player's field_70165_t, field_70163_u and field_70161_v, each plus
	      // five times the matching dir component; dir (0, 0, 1) puts the skull 5 units along the
	      // third axis.
	      witherSkull.func_70107_b(entityplayer.field_70165_t + dir.field_72450_a * 5.0D, entityplayer.field_70163_u + dir.field_72448_b * 5.0D, entityplayer.field_70161_v + dir.field_72449_c * 5.0D);
	      // These fields get dir scaled by 0.1, so dir (0, 0, 1) yields 0, 0, 0.1. Because they
	      // are assigned after construction, they replace whatever the constructor stored.
	      witherSkull.field_70232_b = (dir.field_72450_a * 0.1D);
	      witherSkull.field_70233_c = (dir.field_72448_b * 0.1D);
	      witherSkull.field_70230_d = (dir.field_72449_c * 0.1D);
	      world.func_72838_d(witherSkull);
	    }
	    return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(stack, world, entity, slot, isCurrentItem);
		// entity must be an EntityPlayer for this cast to succeed.
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack equippedItem = player.func_71045_bC();
		if (equippedItem != null)
		{
			// == requires the identical instance returned by func_71045_bC, not merely an equal
			// stack.
			if (equippedItem == stack)
			{
				// Effect lasting 15 ticks with amplifier 2.
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 15, 2));
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The first five characters of func_77658_a are removed before the PriteRio prefix
		// is added.
		this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
	}
}
