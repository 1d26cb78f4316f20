// Stand-in for Minecraft 1.7.10's Items: the items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151141_av = new Item().func_77655_b("saddle");
    public static final Item field_151126_ay = new Item().func_77655_b("snowball");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    /**
     * A plain item with no durability, unlike the game's diamond sword (1561).
     */
    public static final Item field_151048_u = new Item().func_77655_b("swordDiamond");
}
