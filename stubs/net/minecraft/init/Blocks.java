// Stand-in for Minecraft 1.7.10's Blocks: the block types the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150321_G = new Block("web");
    public static final Block field_150432_aD = new Block("ice");
    public static final Block field_150354_m = new Block("sand");
    public static final Block field_150346_d = new Block("dirt");
    public static final Block field_150480_ab = new Block("fire");
    public static final Block field_150355_j = new Block("water");
    public static final Block field_150358_i = new Block("flowing_water");
    public static final Block field_150347_e = new Block("cobblestone");
    public static final Block field_150322_A = new Block("sandstone");
    public static final Block field_150424_aL = new Block("netherrack");
    public static final Block field_150362_t = new Block("leaves");
    public static final Block field_150478_aa = new Block("torch");
    public static final Block field_150426_aN = new Block("glowstone");
}
