/*
 * Passes the flag to the given state's setValue.
 */
package app.screens;

import y0.u0_2;

public final class RecordingsSupport {
    private RecordingsSupport() {
    }

    public static void setFlag(u0_2 state, boolean flag) {
        state.setValue(flag);
    }
}
