/** Stand-in of the mod loader's EventBus (cpw.mods.fml.common.eventhandler.EventBus): register and post, in one thread. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private static class Listener
    {
        final Object target;
        final Method method;
        final Class<?> type;

        Listener(Object target, Method method)
        {
            this.target = target;
            this.method = method;
            this.type = method.getParameterTypes()[0];
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    /** Keeps every public @SubscribeEvent method of the object that takes one Event. */
    public void register(Object target)
    {
        for (Listener l : listeners)
        {
            if (l.target == target)
            {
                return;
            }
        }
        for (Method m : target.getClass().getMethods())
        {
            // Other signatures are skipped; the loader's bus throws for them.
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                m.setAccessible(true);
                listeners.add(new Listener(target, m));
            }
        }
    }

    /** Calls the handlers whose parameter type accepts the event; returns true if it ends cancelled. */
    public boolean post(Event event)
    {
        // Registration order, no priorities; the loop ends at cancellation, while the loader's bus
        // sorts by priority and passes cancelled events to receiveCanceled handlers.
        for (Listener l : new ArrayList<Listener>(listeners))
        {
            if (event.isCanceled())
            {
                break;
            }
            if (l.type.isInstance(event))
            {
                try
                {
                    l.method.invoke(l.target, event);
                }
                catch (InvocationTargetException e)
                {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
