// Stand-in for Minecraft 1.7.10's NBTTagCompound: the saved values, by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    public final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74757_a(String key, boolean value)
    {
        this.tags.put(key, value);
    }

    /** False where the key is missing. */
    public boolean func_74767_n(String key)
    {
        return Boolean.TRUE.equals(this.tags.get(key));
    }
}
