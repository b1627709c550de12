// Stand-in for Media3's MediaSourceEventListener/DrmSessionEventListener EventDispatcher: its window index, period id and listener.
package app.events;

import app.source.PeriodId;

public final class ListenerDispatch {
    public final int windowIndex;
    public final PeriodId periodId;
    public final SessionEventListener listener;

    public ListenerDispatch(int windowIndex, PeriodId periodId, SessionEventListener listener) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
        this.listener = listener;
    }
}
