// Stand-in for Media3's API-35 helper that adds an input MediaItemInfo to EditingEndedEvent.Builder; hands on to the served builder.
package app.export;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class ItemInfoCompat {
    private ItemInfoCompat() {
    }

    public static void addInput(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }
}
