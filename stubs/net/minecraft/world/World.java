// Stand-in for Minecraft 1.7.10's World: the blocks set, the entities and weather effects added,
// and the side. No chunks, light, ticking or networking; sounds and particles do nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World
{
    /** True for a client world. */
    public boolean field_72995_K;
    public final List field_72996_f = new ArrayList();
    public final List field_73007_j = new ArrayList();
    public final Map<String, Block> blocks = new HashMap<String, Block>();
    public boolean daytime = true;
    public boolean thundering;

    /**
     * Unlike Minecraft, heights outside 0 to 255 are stored and give true, not false.
     */
    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        this.blocks.put(x + "," + y + "," + z, block);
        return true;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(x + "," + y + "," + z);
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_72838_d(Entity entity)
    {
        return this.field_72996_f.add(entity);
    }

    public boolean func_72942_c(Entity entity)
    {
        return this.field_73007_j.add(entity);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
    }

    /** The status byte would go out to clients; no network is rebuilt. */
    public void func_72960_a(Entity entity, byte status)
    {
    }

    public boolean func_72935_r()
    {
        return this.daytime;
    }

    public boolean func_72911_I()
    {
        return this.thundering;
    }
}
