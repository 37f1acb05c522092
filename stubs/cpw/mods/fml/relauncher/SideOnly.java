/** Stand-in of the mod loader's SideOnly (cpw.mods.fml.relauncher.SideOnly): a marker, nothing is stripped here. */
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
    Side value();
}
