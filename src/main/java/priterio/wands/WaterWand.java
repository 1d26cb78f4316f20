/*
 * A wand item that slows-hits through a potion effect and, on use, plays a sound and spawns an
 * EntityWaterBall without wearing the stack. A hit charges 1 to the stack and gives the enemy a
 * long, strong potion effect. func_77663_a applies a short effect to the holding player only while
 * this exact stack is equipped. The methods share no state except field_77697_d for the sound's
 * last argument.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.special.EntityWaterBall;
import priterio.mainclass;

public class WaterWand 
extends Item
{
	public WaterWand()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(720);
		this.setNoRepair();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase enemy, EntityLivingBase attacker)
	{
		itemstack.func_77972_a(1, attacker);
		// 300 ticks is 15 seconds at the standard 20 ticks per second; amplifier 12. The id comes
		// from func_76396_c here, whereas func_77663_a reads field_76415_H.
		enemy.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 12));
		return true;
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
	       // The last argument lies between about 0.33 and 0.5, since the divisor spans 0.8 to
	       // 1.2.
	       world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		      // Only the spawn is guarded; the sound plays whatever field_72995_K holds.
		      if (!world.field_72995_K)
		      {
		        world.func_72838_d(new EntityWaterBall(world, entityplayer));
		      }
		      return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(stack, world, entity, slot, isCurrentItem);
		// The cast assumes the entity is an EntityPlayer.
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack equippedItem = player.func_71045_bC();
		if (equippedItem != null)
		{
			// Identity check, not equals(): only this very stack instance triggers the effect.
			if (equippedItem == stack)
			{
				// Effect lasting 15 ticks with amplifier 2.
				player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 15, 2));
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// substring(5) needs at least five characters, or it throws
		// StringIndexOutOfBoundsException; a 12-character value keeps its last 7.
		this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
	}
}
