// Stand-in for Media3's package-private MediaSessionImpl as the merged runnables call it; its behaviour is the library's own and is not served, so the steps are left to a subclass.
package app.ui;

import android.view.KeyEvent;

public abstract class SessionCore {
    public SessionStub stub;
    public LegacySession legacySession;

    public abstract boolean isSystemController(ClientInfo info);

    public abstract boolean handleMediaButton(KeyEvent keyEvent, boolean doubleTap, boolean fromNotification);

    public abstract boolean isReleased();
}
