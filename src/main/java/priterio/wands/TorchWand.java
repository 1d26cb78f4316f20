/*
 * A wand item whose use plays a sound and spawns an EntityTorchBall without wearing the stack. A
 * hit charges 1 to the stack and passes 1 to the enemy's func_70015_d. While this exact stack is
 * the player's equipped item, func_77663_a applies one potion effect. The constructor gives
 * func_77656_e a limit of 400, lower than the 720 used elsewhere. The methods keep no state of
 * their own; field_77697_d only varies the sound's last argument.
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

import priterio.entity.special.EntityTorchBall;
import priterio.mainclass;

public class TorchWand 
extends Item
{
	private static final ItemStack emptyStack = null;
	
	public TorchWand()
	{
		this.field_77777_bU= 1;
		this.func_77656_e(400);
		this.setNoRepair();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase enemy, EntityLivingBase attacker)
	{
		itemstack.func_77972_a(1, attacker);
		enemy.func_70015_d(1);
		return true;
	}
	
	/**
	 * func_77659_a never calls func_77972_a, so using the wand leaves the stack unchanged, and it
	 * returns the same instance.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// The last argument ranges from about 0.33 to 0.5; for example, nextFloat 0.5 gives 0.4.
		world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	      // The spawn happens only when field_72995_K is false, while the sound above is
	      // unconditional.
	      if (!world.field_72995_K)
	      {
	        world.func_72838_d(new EntityTorchBall(world, entityplayer));
	      }
	      return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(stack, world, entity, slot, isCurrentItem);
		// entity must be an EntityPlayer, or this cast throws.
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack equippedItem = player.func_71045_bC();
		if (equippedItem != null)
		{
			// Reference equality: an equal but distinct stack in the held slot gets no effect.
			if (equippedItem == stack)
			{
				// Effect lasting 15 ticks with amplifier 1.
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 15, 1));
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Everything after the first five characters of func_77658_a becomes the icon name under
		// the PriteRio prefix.
		this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
	}
}
