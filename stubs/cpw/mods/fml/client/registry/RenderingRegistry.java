/** Stand-in of the loader's RenderingRegistry (cpw.mods.fml.client.registry): render ids, block handlers by id, entity renderers by class. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static int nextRenderId = 42;
    private static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();

    /** A new render id, counting up from 42 (past the game's own). */
    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }

    /** Keyed by the handler's getRenderId(). */
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    /** Stand-in only: the block handler registered for a render id, null if none. */
    public static ISimpleBlockRenderingHandler getBlockHandler(int renderId)
    {
        return blockHandlers.get(renderId);
    }

    /** Stand-in only: the renderer registered for an entity class, null if none. */
    public static Render getEntityRenderer(Class<? extends Entity> entityClass)
    {
        return entityRenderers.get(entityClass);
    }
}
