// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count and its damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int damage)
    {
        this.item = item;
        this.field_77994_a = count;
        this.itemDamage = damage;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77960_j()
    {
        return this.itemDamage;
    }

    /** Wears a damageable item; past its maximum the stack loses one item and starts anew. */
    public void func_77972_a(int amount, EntityLivingBase user)
    {
        // Unlike the game, neither Unbreaking nor creative mode spares the item.
        if (this.item.func_77612_l() <= 0)
        {
            return;
        }
        this.itemDamage += amount;
        if (this.itemDamage > this.item.func_77612_l())
        {
            this.field_77994_a = Math.max(0, this.field_77994_a - 1);
            this.itemDamage = 0;
        }
    }
}
