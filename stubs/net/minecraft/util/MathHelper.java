// Stand-in for Minecraft 1.7.10's MathHelper: the two helpers used.
package net.minecraft.util;

public class MathHelper
{
    public static float func_76133_a(double value)
    {
        return (float) Math.sqrt(value);
    }

    /** The greatest whole number not above the value, so -3.5 gives -4. */
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }
}
