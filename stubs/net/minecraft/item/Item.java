// Stand-in for Minecraft 1.7.10's Item: the values an item sets and the hooks the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    public static Random field_77697_d = new Random();

    public int field_77777_bU = 64;
    public IIcon field_77791_bV;
    public int maxDamage;
    public boolean canRepair = true;
    public CreativeTabs tab;
    public String unlocalizedName;

    /** The item that stands for a block, made once a block. */
    public static Item func_150898_a(Block block)
    {
        // The game looks up the item registered for the block instead; here a plain item named
        // after the block is made on first use.
        Item item = blockItems.get(block);
        if (item == null)
        {
            item = new Item().func_77655_b(block.name);
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l()
    {
        return this.maxDamage;
    }

    public Item setNoRepair()
    {
        this.canRepair = false;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return this.tab;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }

    public void func_94581_a(IIconRegister iconRegister)
    {
        // The game registers the name set by setTextureName here, not the unlocalized name.
        this.field_77791_bV = iconRegister.func_94245_a(this.unlocalizedName);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isCurrentItem)
    {
    }

    @Override
    public String toString()
    {
        return this.func_77658_a();
    }
}
