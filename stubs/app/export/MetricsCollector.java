// Stand-in for the metrics reporter of Media3 transformer's EditingMetricsCollector: its EditingSession and whether it reported; closing hands on to the session.
package app.export;

import android.media.metrics.EditingSession;

public final class MetricsCollector implements AutoCloseable {
    public boolean reported;
    public EditingSession session;

    @Override
    public void close() {
        if (session != null) {
            session.close();
        }
    }
}
