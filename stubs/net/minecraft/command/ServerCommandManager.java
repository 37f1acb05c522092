/** Stand-in of the game's ServerCommandManager (net.minecraft.command.ServerCommandManager): keeps every command it is given, runs none. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class ServerCommandManager implements ICommandManager
{
    /** The commands given, in order, and who gave each. */
    public final List<String> commands = new ArrayList<String>();
    public final List<ICommandSender> senders = new ArrayList<ICommandSender>();

    @Override
    public int func_71556_a(ICommandSender sender, String command)
    {
        if (command.startsWith("/")) command = command.substring(1);
        commands.add(command);
        senders.add(sender);
        // Always 1, unlike the game's failure 0.
        return 1;
    }
}
