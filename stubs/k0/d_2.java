// Stand-in for Compose's text context-menu session holder under its obfuscated name; d holds the open sessions, whose b closes one.
package k0;

public final class d_2 {
    public final Sessions d = new Sessions();

    public static final class Sessions {
        public final void b(g_2 session) {
            session.close();
        }
    }
}
