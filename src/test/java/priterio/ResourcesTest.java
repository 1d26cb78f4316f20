/*
 * Checks the resource files the loaded mod depends on. For every named entity it calls the
 * renderer's texture method reflectively and checks the returned location has a file under
 * /assets. For every item it records the icon names the item registers and checks each icon's PNG
 * exists; it also checks the English lang file names the tab, each item and each entity.
 */
package priterio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Drawing the spiders and items: the textures the renderers and icons ask for, and the names the
 * game shows, are on the classpath where the game looks them up.
 */
public class ResourcesTest
{
    @BeforeClass
    public static void load()
    {
        ModTest.loadMod();
    }

    private static void assertOnClasspath(ResourceLocation location)
    {
        // Joins the location's two parts under /assets/ and asks Class.getResource for it; null
        // means no such file on the classpath.
        String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        assertNotNull(file, ResourcesTest.class.getResource(file));
    }

    @Test
    public void eachSpiderRendererBindsATextureThatExists() throws Exception
    {
        for (String name : EntityList.stringToClassMapping.keySet())
        {
            // Uses a remote world, unlike the spawn checks in MainclassLoadingTest.
            Entity spider = EntityList.func_75620_a(name, ModTest.world(true));
            Render renderer = RenderingRegistry.entityRenderers.get(spider.getClass());
            // getDeclaredMethod looks only at the renderer's own class, so each renderer must
            // declare func_110775_a itself rather than inherit it; setAccessible lets a protected
            // method be invoked.
            Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
            texture.setAccessible(true);
            assertOnClasspath((ResourceLocation) texture.invoke(renderer, spider));
        }
    }

    @Test
    public void eachItemIconAndNameExists() throws Exception
    {
        final List<String> icons = new ArrayList<String>();
        // Records each requested icon name and returns no icon, since the test needs only the
        // names.
        IIconRegister register = new IIconRegister()
        {
            public IIcon func_94245_a(String name)
            {
                icons.add(name);
                return null;
            }
        };
        Properties names = new Properties();
        InputStream lang = getClass().getResourceAsStream("/assets/priterio/lang/en_US.lang");
        // Properties.load reads the key=value lines of the lang file.
        names.load(lang);
        lang.close();
        assertTrue(names.containsKey("itemGroup.PriteRio"));
        for (Item item : GameRegistry.items.values())
        {
            item.func_94581_a(register);
            assertTrue(item.func_77658_a(), names.containsKey(item.func_77658_a() + ".name"));
        }
        // One icon per item: an item that registers two icons or none fails here.
        assertEquals(GameRegistry.items.size(), icons.size());
        for (String icon : icons)
        {
            // Each icon name needs a colon; one without it makes parts[1] throw.
            // "priterio:SpiderFur" becomes the location "priterio:textures/items/SpiderFur.png".
            String[] parts = icon.split(":");
            assertOnClasspath(new ResourceLocation(parts[0] + ":textures/items/" + parts[1] + ".png"));
        }
        for (String spider : EntityList.stringToClassMapping.keySet())
        {
            assertTrue(spider, names.containsKey("entity." + spider + ".name"));
        }
    }
}
