// Stand-in for androidx.media3.transformer.ExportResult (media3-transformer is not served at Media3 1.5.1); the app reads none of its fields, the merged error path (TaskRunner) reads its processed inputs.
package androidx.media3.transformer;

import android.media.metrics.MediaItemInfo;

import java.util.ArrayList;
import java.util.List;

public final class ExportResult {
    /** The inputs processed, as metrics items; the stand-in's exports record none. */
    public final List<MediaItemInfo> processedInputs = new ArrayList<>();

    ExportResult() {
    }
}
