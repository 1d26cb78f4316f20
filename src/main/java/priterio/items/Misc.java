/*
 * Item that passes mainclass.PriteRio to func_77637_a when built and registers an icon on the
 * client.
 */
package priterio.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

import priterio.mainclass;

public class Misc extends Item
{

    public Misc()
    {
        this.func_77637_a(mainclass.PriteRio);
    }

    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister iconRegister)
    {
        // The icon key is "PriteRio:" plus func_77658_a() with its first five characters dropped;
        // a string shorter than five makes substring throw.
        field_77791_bV = iconRegister.func_94245_a("PriteRio:" + this.func_77658_a().substring(5));
    }

}
