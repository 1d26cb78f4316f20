// Stand-in for Minecraft 1.7.10's DataWatcher: the watched values of an entity, by slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    public final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * The game also rejects ids above 31 and value types it cannot sync; this stub accepts any.
     */
    public void func_75682_a(int id, Object value)
    {
        if (this.values.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return (Byte) this.watched(id);
    }

    public void func_75692_b(int id, Object value)
    {
        this.watched(id);
        this.values.put(id, value);
    }

    private Object watched(int id)
    {
        if (!this.values.containsKey(id))
        {
            throw new IllegalStateException("Slot " + id + " is not watched");
        }
        return this.values.get(id);
    }
}
