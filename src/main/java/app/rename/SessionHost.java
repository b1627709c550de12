package app.rename;

import j2.v_2;

/**
 * Данные сессии, которые передаются в {@link RenameController#store}.
 */
public interface SessionHost {
    /**
     * Timestamp and snapshot depend on the given measure scope; state does not.
     */
    long getTimestamp(v_2 measureScope);

    k0.c_2 getState();

    s1.c_2 getSnapshot(v_2 measureScope);
}
