// Stand-in for FML's pre-initialization event, handed to the mod's handlers first.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
