// Stand-in for Media3's DefaultAnalyticsCollector as the merged runnable reads it: its private period-queue tracker and player.
package app.analytics;

import app.player.RouteRef;
import app.ui.PeriodQueueTracker;

public final class EventCollector {
    public final PeriodQueueTracker periodTracker;
    public final RouteRef player;

    public EventCollector(PeriodQueueTracker periodTracker, RouteRef player) {
        this.periodTracker = periodTracker;
        this.player = player;
    }
}
