// Stand-in for Media3's MediaSourceEventListener/DrmSessionEventListener EventDispatcher: its window index, period id and listener.
package app.events;

import h6.e0_2;

public final class ListenerDispatch {
    public final int windowIndex;
    public final e0_2 periodId;
    public final SessionEventListener listener;

    public ListenerDispatch(int windowIndex, e0_2 periodId, SessionEventListener listener) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.listener = listener;
    }
}
