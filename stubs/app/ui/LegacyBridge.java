// Stand-in for Media3's MediaSessionLegacyStub step that applies session parameters to the legacy session.
package app.ui;

public final class LegacyBridge {
    private LegacyBridge() {
    }

    public static void apply(LegacySession session, SessionParams params) {
        session.apply(params);
    }
}
