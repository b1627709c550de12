// Stand-in for Media3's SessionCommand; holds the served command.
package app.ui;

import android.os.Bundle;

import androidx.media3.session.SessionCommand;

public final class CustomCommand {
    public final SessionCommand command;
    public final int commandCode;
    public final String customAction;

    public CustomCommand(String action, Bundle extras) {
        this(new SessionCommand(action, extras));
    }

    /**
     * Unlike SessionCommand, no customExtras field is copied; read the extras through command.
     */
    public CustomCommand(SessionCommand command) {
        this.command = command;
        this.commandCode = command.commandCode;
        this.customAction = command.customAction;
    }
}
