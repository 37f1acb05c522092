/** Stand-in of the mod loader's Event (cpw.mods.fml.common.eventhandler.Event): base of the posted events. */
package cpw.mods.fml.common.eventhandler;

public class Event
{
    /**
     * Never set in this stub, so isCanceled is always false, unlike the loader's Event, which has
     * setCanceled.
     */
    private boolean canceled;

    /** Subclasses that the game lets handlers cancel return true. */
    public boolean isCancelable()
    {
        return false;
    }

    public boolean isCanceled()
    {
        return canceled;
    }
}
