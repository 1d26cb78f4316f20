/*
 * Wand item that, on a hit, calls func_77972_a(1, attacker) on the stack and func_70015_d(10) on
 * the target. On use, when world.field_72995_K is false, it spawns a vanilla EntitySmallFireball.
 * The fireball's position and three of its fields are set from the player's func_70040_Z vector
 * after construction. func_77663_a adds a 15-tick effect at amplifier 1 while func_71045_bC
 * returns this exact stack.
 */
package priterio.wands;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import priterio.mainclass;

public class NetherWand extends Item
{
    private static final ItemStack emptyStack = null;

    public NetherWand()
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
        enemy.func_70015_d(10);

        return true;
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (!world.field_72995_K)
        {
            // Every value set on the fireball below is derived from this one vector, read once.
            Vec3 vec3d = entityplayer.func_70040_Z();
            EntitySmallFireball entitysmallfireball = new EntitySmallFireball(world, entityplayer, 1D, 1D, 1D);
            // Each coordinate is the player's matching field plus 5 times the vector component.
            // For vec3d (0, 0, 1), only the third value grows by 5.
            entitysmallfireball.func_70107_b((entityplayer.field_70165_t + vec3d.field_72450_a * 5D),(entityplayer.field_70163_u + vec3d.field_72448_b * 5D),(entityplayer.field_70161_v + vec3d.field_72449_c * 5D));
            // The three fields each get a tenth of the vector's components, so (0, 0, 1) gives 0,
            // 0 and 0.1.
            entitysmallfireball.field_70232_b = vec3d.field_72450_a * 0.1D;
            entitysmallfireball.field_70233_c = vec3d.field_72448_b * 0.1D;
            entitysmallfireball.field_70230_d = vec3d.field_72449_c * 0.1D;
            world.func_72838_d(entitysmallfireball);
        }
        // Returned as received: unlike the other wands, this use path makes no func_77972_a or
        // func_72956_a call.
        return itemstack;

    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
    {
        super.func_77663_a(stack, world, entity, slot, isCurrentItem);

        EntityPlayer player = (EntityPlayer) entity;
        ItemStack equippedItem = player.func_71045_bC();

        if (equippedItem != null)
        {
            // The identity test limits the effect to the stack that func_71045_bC returns; an
            // equal stack elsewhere does not count.
            if (equippedItem == stack)
            {
                // The same potion, duration and amplifier as HellWand's held effect.
                player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 15, 1));
            }

        }
    }
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a ("PriteRio:" + this.func_77658_a().substring(5));
    }
}
