// Stand-in for Media3's SessionCommands; holds the served commands as CustomCommands.
package app.ui;

import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;

import app.collect.ImmutableSeq;

import com.google.common.collect.ImmutableList;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(SessionCommands.EMPTY);

    public final ImmutableSeq commands;

    public CommandSet(SessionCommands sessionCommands) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (SessionCommand command : sessionCommands.commands) {
            builder.add(new CustomCommand(command));
        }
        this.commands = new ImmutableSeq(builder.build());
    }
}
