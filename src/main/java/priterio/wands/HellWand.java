/*
 * Wand item that, on a hit, calls func_77972_a(1, attacker) on the stack and func_70015_d(20) on
 * the target. On use, it calls func_77972_a(10, player) and func_72956_a with "random.bow", then
 * spawns an EntityHellBall when world.field_72995_K is false. func_77663_a first runs the Item
 * version, then adds a 15-tick potion effect to the player while func_71045_bC returns this exact
 * stack.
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

import priterio.entity.special.EntityHellBall;
import priterio.mainclass;

public class HellWand extends Item
{
    private static final ItemStack emptyStack = null;

    public HellWand()
    {
        super();

        field_77777_bU = 1;
        func_77656_e(720);
        this.setNoRepair();
        this.func_77637_a(mainclass.PriteRio);
    }

    @Override
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase enemy, EntityLivingBase attacker)
    {

        itemstack.func_77972_a(1, attacker);
        // MistWand passes 40 and NetherWand 10 to this same call; apart from that number, their
        // hit methods match this one.
        enemy.func_70015_d(20);

        return true;
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {

        stack.func_77972_a(10, player);
        // A nextFloat() of 0.5 gives 0.4 / 1.0 = 0.4; the range runs from just above 0.333 up to
        // 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {

            world.func_72838_d(new EntityHellBall(world,player));
        }

        return stack;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
    {
        super.func_77663_a(stack, world, entity, slot, isCurrentItem);

        EntityPlayer player = (EntityPlayer) entity;
        ItemStack equippedItem = player.func_71045_bC();

        if (equippedItem != null)
        {
            // This is a reference comparison, not equals: a separate but equal stack, such as a
            // second wand in another slot, does not match. Only the stack that func_71045_bC
            // returns triggers the effect.
            if (equippedItem == stack)
            {
                // The effect lasts 15 ticks at amplifier 1. It is re-added on each call, so it
                // runs out about 15 ticks after the last matching call.
                player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 15, 1));
            }

        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
