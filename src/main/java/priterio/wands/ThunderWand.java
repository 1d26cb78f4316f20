/*
 * A wand item that, on use, charges 10 to its own stack through func_77972_a, plays a sound and
 * spawns an EntityThunderBall. When it hits, func_77644_a charges 1 and passes 10 to the enemy's
 * func_70015_d. func_77663_a applies potion effects to the holding player. The constructor sets
 * the item's limits once. The other methods act only on the stack, world and entities passed in,
 * and share nothing except the inherited field_77697_d, which feeds the sound's last argument.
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

import priterio.entity.special.EntityThunderBall;
import priterio.mainclass;

public class ThunderWand
extends Item
{
	private static final ItemStack emptyStack = null;
	
	public ThunderWand()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(720);
		this.setNoRepair();
		this.func_77637_a(mainclass.PriteRio);
	}
	
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase enemy, EntityLivingBase attacker)
	{
		itemstack.func_77972_a(1, attacker);
		enemy.func_70015_d(10);
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
	{
		super.func_77663_a(stack, world, entity, slot, isCurrentItem);
		// The cast requires entity to be an EntityPlayer on every call.
		EntityPlayer player = (EntityPlayer)entity;
		ItemStack equippedItem = player.func_71045_bC();
		if (equippedItem != null)
		{
			// == compares references, so only the exact stack instance returned by func_71045_bC
			// qualifies, not an equal copy.
			if (equippedItem == stack)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, 4));
			}
		}
		// This sits outside both checks, so this 15-tick effect with amplifier 2 is applied on
		// every call, equipped or not.
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 15, 2));
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Each use costs 10, ten times the 1 charged per hit in func_77644_a.
		itemstack.func_77972_a(10, entityplayer);
	    // For nextFloat from 0 up to 1 the divisor runs from 0.8 to 1.2, so the last argument
	    // falls from 0.5 to about 0.33; nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
	    world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	    // The sound call above runs either way; only the spawn depends on field_72995_K being
	    // false.
	    if (!world.field_72995_K)
	    {
	      world.func_72838_d(new EntityThunderBall(world, entityplayer));
	    }
	    return itemstack;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
	}
}
