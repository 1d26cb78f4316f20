// Stand-in for FML's initialization event, handed to the mod's handlers after pre-initialization.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
