// Stand-in for FML's Loader: the start of the mod in the stand-in. Its main does FML's part for the
// @Mod class named in its first argument: creates it, fills its @Mod.Instance and @SidedProxy fields
// (client side), calls its @Mod.EventHandler methods with the pre-initialization and then the
// initialization event, and prints what the registries then hold.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        load(Class.forName(args[0]));
        print();
    }

    public static Object load(Class<?> modClass) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
        {
            throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
        }
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            Mod.Instance instanceTag = field.getAnnotation(Mod.Instance.class);
            if (instanceTag != null && (instanceTag.value().isEmpty() || instanceTag.value().equals(mod.modid())))
            {
                field.set(null, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                // Always takes the clientSide class, unlike FML, which picks clientSide or
                // serverSide by the side it runs on.
                field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only pre-initialization and initialization are fired in this stub; FML also sends
        // construction and post-initialization events, so handlers for those never run here.
        fire(instance, new FMLPreInitializationEvent());
        fire(instance, new FMLInitializationEvent());
        return instance;
    }

    private static void fire(Object instance, Object event) throws Exception
    {
        for (Method method : instance.getClass().getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(instance, event);
            }
        }
    }

    private static void print()
    {
        System.out.println("Items:");
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
        {
            Item value = item.getValue();
            System.out.println("  " + item.getKey() + " (" + value.func_77658_a() + ") in tab " + (value.func_77640_w() == null ? "none" : value.func_77640_w().func_78013_b()));
        }
        System.out.println("Recipes:");
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes)
        {
            System.out.println("  " + recipe.output.func_77973_b().func_77658_a() + " from " + String.join("/", recipe.rows) + " " + recipe.keys);
        }
        System.out.println("Entities:");
        for (Map.Entry<Class<? extends Entity>, Integer> entity : EntityList.classToIDMapping.entrySet())
        {
            StringBuilder spawns = new StringBuilder();
            for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
            {
                for (EnumCreatureType type : EnumCreatureType.values())
                {
                    for (BiomeGenBase.SpawnListEntry spawn : biome.func_76747_a(type))
                    {
                        if (spawn.field_76300_b == entity.getKey())
                        {
                            spawns.append(spawns.length() == 0 ? "" : ", ").append(biome.field_76791_y).append(" (").append(type).append(")");
                        }
                    }
                }
            }
            System.out.println("  " + entity.getValue() + " " + EntityList.classToStringMapping.get(entity.getKey()) + " spawns in " + spawns);
        }
        System.out.println("Mod entities:");
        for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities)
        {
            System.out.println("  " + entity.id + " " + entity.name + " (" + entity.entityClass.getName() + ")");
        }
        System.out.println("Renderers:");
        for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.entityRenderers.entrySet())
        {
            System.out.println("  " + renderer.getKey().getName() + " -> " + renderer.getValue().getClass().getName());
        }
    }
}
