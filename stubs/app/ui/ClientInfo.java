// Stand-in for Media3's MediaSession.ControllerInfo as the merged runnable reads it: its remote user.
package app.ui;

import app.remote.RemoteUser;

public final class ClientInfo {
    public final RemoteUser remoteUser;

    public ClientInfo(RemoteUser remoteUser) {
        this.remoteUser = remoteUser;
    }
}
