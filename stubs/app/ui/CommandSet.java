// Stand-in for Media3's SessionCommands; holds the served commands as CustomCommands.
package app.ui;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import collect.ImmutableItems;

import java.util.ArrayList;
import java.util.List;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(SessionCommands.EMPTY);

    public final ImmutableItems commands;

    public CommandSet(SessionCommands sessionCommands) {
        // Unlike Media3's SessionCommands, whose set holds SessionCommand objects, this list holds
        // CustomCommand wrappers.
        List<CustomCommand> commands = new ArrayList<>();
        for (SessionCommand command : sessionCommands.commands) {
            commands.add(new CustomCommand(command));
        }
        this.commands = ImmutableItems.copyOf(commands);
    }
}
