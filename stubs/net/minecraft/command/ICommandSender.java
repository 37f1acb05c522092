/** Stand-in of the game's ICommandSender (net.minecraft.command.ICommandSender): who runs a command. */
package net.minecraft.command;

public interface ICommandSender
{
    /** getCommandSenderName. */
    default String func_70005_c_()
    {
        // Abstract in the game; here the simple class name.
        return getClass().getSimpleName();
    }
}
