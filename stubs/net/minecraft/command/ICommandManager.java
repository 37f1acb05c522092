/** Stand-in of the game's ICommandManager (net.minecraft.command.ICommandManager). */
package net.minecraft.command;

public interface ICommandManager
{
    /** executeCommand: returns the number of commands run. */
    int func_71556_a(ICommandSender sender, String command);
}
