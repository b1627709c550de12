// Stand-in for the merged lambda holder of Media3's session that relays a pending media button event: its session and pending event.
package app.ui;

public final class MediaButtonRelay {
    public final Object session;
    public Object pending;

    public MediaButtonRelay(Object session, Object pending) {
        this.session = session;
        this.pending = pending;
    }
}
