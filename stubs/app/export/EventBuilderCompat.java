// Stand-in for Media3's API-35 helper around EditingEndedEvent.Builder; hands on to the served builder.
package app.export;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class EventBuilderCompat {
    private EventBuilderCompat() {
    }

    public static void setProgress(EditingEndedEvent.Builder builder, int progressPercent) {
        builder.setFinalProgressPercent(progressPercent);
    }

    public static void setOutput(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
