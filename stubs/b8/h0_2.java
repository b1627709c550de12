// Stand-in for MediaSessionCompat.MediaSessionImplApi21 under its obfuscated name (plain): a the framework session, d its lock, f the controller callbacks, g the playback state, l the callback.
package b8;

public class h0_2 {
    public final android.media.session.MediaSession a;
    public final Object d = new Object();
    public final android.os.RemoteCallbackList f = new android.os.RemoteCallbackList();
    public o0_2 g;
    public m_2 l;

    public h0_2(android.media.session.MediaSession session) {
        this.a = session;
    }
}
