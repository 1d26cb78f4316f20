/*
 * Wand item that, on a hit, calls func_77972_a(1, attacker) and adds a potion effect to the
 * target. On use, it calls func_72956_a with "random.bow" and spawns an EntityFrostBall when
 * world.field_72995_K is false. Its func_77663_a adds a 15-tick effect at amplifier 2 to the
 * player while func_71045_bC returns this exact stack.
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

import priterio.entity.special.EntityFrostBall;
import priterio.mainclass;

public class IceWand extends Item
{


    public IceWand()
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
        // The effect lasts 300 ticks at amplifier 12, the highest amplifier of any hit in these
        // wands. IronWand passes the same Potion.field_76421_d here, at amplifier 5.
        enemy.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 300, 12));

        return true;
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {

        // Unlike the other EntityXxxBall wands here, this use path calls nothing on stack before
        // the sound call and the spawn, and returns it as received.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {

            world.func_72838_d(new EntityFrostBall(world,player));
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
            // The identity check means a second IceWand stack elsewhere in the inventory does not
            // add the effect; only the stack returned by func_71045_bC does.
            if (equippedItem == stack)
            {
                // Because the effect is re-added on each matching call with only 15 ticks, it runs
                // out soon after the calls stop matching.
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 15, 2));
            }

        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
