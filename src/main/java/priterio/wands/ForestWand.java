/*
 * Wand item that, on a hit, adds a potion effect to the target. On use, it calls func_77972_a(10,
 * player) on the stack and func_72956_a with "random.bow", then spawns an EntityWebBall when
 * world.field_72995_K is false. The constructor sets field_77777_bU to 1, passes 720 to
 * func_77656_e and calls Forge's setNoRepair.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import priterio.entity.special.EntityWebBall;
import priterio.mainclass;

public class ForestWand extends Item
{
    public ForestWand()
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
            // PotionEffect takes an id, a duration in ticks and an amplifier: here 300 ticks at
            // amplifier 5.
            enemy.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 300, 5));


        return true;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {


        stack.func_77972_a(10, player);
        // nextFloat() lies in [0, 1), so the last argument falls in (0.333, 0.5]; a draw of 0
        // gives 0.4 / 0.8 = 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {

             world.func_72838_d(new EntityWebBall(world,player));
        }

        return stack;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
