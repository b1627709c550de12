// Stand-in for Media3 transformer's ExportResult as its metrics read it: the processed inputs and the output, as MediaItemInfos.
package app.export;

import android.media.metrics.MediaItemInfo;

import java.util.List;

public final class ExportOutcome {
    public final List<MediaItemInfo> processedInputs;
    public final MediaItemInfo outputInfo;

    public ExportOutcome(List<MediaItemInfo> processedInputs, MediaItemInfo outputInfo) {
        this.processedInputs = processedInputs;
        this.outputInfo = outputInfo;
    }
}
