package priterio.proxy;

/**
 * Server-side proxy. Rendering setup is deliberately empty because a dedicated server has no
 * renderer.
 */
public class CommonProxy
{
    /**
     * The client proxy overrides this; server code may call it without effect.
     */
    public void registerRenderThings()
    {
        //Placeholder method to set up models and such
    }
}
