/*
 * Wand item that, on a hit, calls func_77972_a(1, attacker) on the stack and func_70015_d(40) on
 * the target. On use, it calls func_77972_a(10, player) and func_72956_a, then spawns an
 * EntityMistBall when world.field_72995_K is false. Its func_77663_a adds a 15-tick effect at
 * amplifier 4 while func_71045_bC returns this exact stack. It also adds a second 15-tick effect,
 * at amplifier 2, on every call.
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

import priterio.entity.special.EntityMistBall;
import priterio.mainclass;

public class MistWand extends Item
{
    private static final ItemStack emptyStack = null;

    public MistWand()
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
        // The value 40 is twice what HellWand passes to the same call and four times NetherWand's
        // value.
        enemy.func_70015_d(40);

        return true;
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
    {
        super.func_77663_a(stack, world, entity, slot, isCurrentItem);

        EntityPlayer player = (EntityPlayer) entity;
        ItemStack equippedItem = player.func_71045_bC();

        if (equippedItem != null)
        {
            // Reference equality: an equal copy of the wand in another slot fails this test, so
            // the Potion.field_76428_l effect needs this exact stack.
            if (equippedItem == stack)
            {
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 15, 4));
            }

        }
        // Outside the null and identity checks, so this effect is renewed on each call no matter
        // what the player holds.
        player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 15, 2));
    }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {

        stack.func_77972_a(10, player);
        // The sound arguments match the other projectile wands: 0.5F, and a last value between
        // about 0.333 and 0.5 drawn from field_77697_d.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {

            // The EntityMistBall is spawned only when world.field_72995_K is false.
            world.func_72838_d(new EntityMistBall(world,player));
        }

        return stack;
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }
}
