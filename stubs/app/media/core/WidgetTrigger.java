// Stand-in for Media3's Transformer as its error path reads it (fields that are private there); the transformer is not served, so its steps are left to a subclass.
package app.media.core;

import app.export.MetricsHelper;
import app.export.ProgressBox;
import app.export.ResultBuilder;
import app.util.ListenerGroup;

public abstract class WidgetTrigger {
    public ResultBuilder resultBuilder;
    public int state;
    public Object pendingInput;
    public Object activeExport;
    public ListenerGroup listeners;
    public MetricsHelper metrics;

    public static void restart(WidgetTrigger transformer) {
        transformer.startExport();
    }

    public abstract void startExport();

    public abstract boolean isAudioOnly();

    public abstract void release();

    public abstract boolean isMetricsEnabled();

    public abstract int getProgress(ProgressBox progress);
}
