// Stand-in for the merged lambda holder through which Media3's DefaultAnalyticsCollector posts its period-queue update: it carries the collector.
package app.state;

import app.analytics.EventCollector;

public final class AnalyticsForwarder {
    public final EventCollector collector;

    public AnalyticsForwarder(EventCollector collector) {
        this.collector = collector;
    }
}
