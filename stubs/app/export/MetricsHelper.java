// Stand-in for Media3 transformer's EditingMetricsCollector as its error path reads it; builds the served android.media.metrics events, the transformer-specific parts are left to a subclass.
package app.export;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;

import androidx.media3.transformer.ExportResult;

import java.util.ArrayList;
import java.util.List;

public abstract class MetricsHelper {
    /** Transformer error code to EditingEndedEvent error code. */
    public static final SparseIntArray ERROR_CODES = new SparseIntArray();

    public MetricsCollector collector;

    public EditingEndedEvent.Builder newEndedBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }

    public abstract void addOutcome(EditingEndedEvent.Builder builder, ExportResult result, boolean audioOnly);

    public static ArrayList<MediaItemInfo> toItemInfos(List<MediaItemInfo> processedInputs) {
        return new ArrayList<>(processedInputs);
    }

    /** The stand-in's ExportResult carries no output details, so the info is Android's empty one. */
    public static MediaItemInfo toOutputInfo(ExportResult result) {
        return new MediaItemInfo.Builder().build();
    }
}
