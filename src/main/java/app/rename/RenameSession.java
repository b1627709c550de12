/*
 * Keeps the SessionHost that renderContent reads; close() calls closed.p with y_2.a, where closed
 * is built per instance by ge.a_2.a(0, 7, null).
 */
package app.rename;

import app.flow.j_2;

import pd.y_2;

public final class RenameSession implements k0.g_2 {
    public final SessionHost host;
    public final j_2 closed = ge.a_2.a(0, 7, null);

    public RenameSession(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void close() {
        closed.p(y_2.a);
    }
}
