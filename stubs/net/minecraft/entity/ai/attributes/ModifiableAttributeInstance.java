// Stand-in for Minecraft 1.7.10's ModifiableAttributeInstance; no modifiers are kept, so the value
// is the base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public double func_111125_b()
    {
        return this.baseValue;
    }

    public double func_111126_e()
    {
        return this.baseValue;
    }
}
