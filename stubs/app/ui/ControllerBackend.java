// Stand-in for Media3's MediaControllerImpl; hands on to the served MediaController.
package app.ui;

import android.os.Bundle;

import androidx.media3.session.MediaController;

import app.future.PendingResult;

public final class ControllerBackend {
    public final MediaController controller;

    public ControllerBackend(MediaController controller) {
        this.controller = controller;
    }

    public boolean isConnected() {
        return controller.isConnected();
    }

    public CommandSet getCommands() {
        return new CommandSet(controller.getAvailableSessionCommands());
    }

    /**
     * Always sends an empty args Bundle, unlike MediaControllerImpl, which sends the caller's.
     */
    public PendingResult sendCommand(CustomCommand command) {
        return new PendingResult(controller.sendCustomCommand(command.command, Bundle.EMPTY));
    }
}
