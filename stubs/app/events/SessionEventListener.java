// Stand-in for Media3's MediaSourceEventListener/DrmSessionEventListener callbacks that the merged runnables deliver.
package app.events;

import app.media.PlaceholderMediaExtractor;
import app.source.LoadInfo;
import app.source.PeriodId;

public interface SessionEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo info);

    void onManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onFormatChanged(int windowIndex, PeriodId periodId, PlaceholderMediaExtractor extractor);
}
