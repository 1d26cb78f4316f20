// Stand-in for FML's GameRegistry: the items by registered name and the shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static void registerItem(Item item, String name)
    {
        if (items.containsKey(name))
        {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        items.put(name, item);
    }

    /** The rows of the pattern come first, then each key character with its block or item. */
    public static void addShapedRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Unlike the game's recipe parser, which also accepts the rows as one String[] argument,
        // this stub reads only separate String rows.
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character) params[i], params[i + 1]);
        }
        recipes.add(new ShapedRecipe(output, rows.toArray(new String[0]), keys));
    }

    public static class ShapedRecipe
    {
        public final ItemStack output;
        public final String[] rows;
        public final Map<Character, Object> keys;

        public ShapedRecipe(ItemStack output, String[] rows, Map<Character, Object> keys)
        {
            this.output = output;
            this.rows = rows;
            this.keys = keys;
        }
    }
}
