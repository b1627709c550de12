// Stand-in for Media3's package-private MediaSessionStub as the merged runnable calls it; the dispatch is the library's own and is left to a subclass.
package app.ui;

import app.remote.RemoteUser;

public abstract class SessionStub {
    public abstract void dispatch(int commandCode, StubTask task, RemoteUser user, boolean fromMediaButton);
}
