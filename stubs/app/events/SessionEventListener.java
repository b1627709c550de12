// Stand-in for Media3's MediaSourceEventListener/DrmSessionEventListener callbacks that the merged runnables deliver.
package app.events;

import app.media.PlaceholderMediaExtractor;

import h6.e0_2;
import h6.v_2;

public interface SessionEventListener {
    void onLoadEvent(int windowIndex, e0_2 periodId, v_2 info);

    void onManagerError(int windowIndex, e0_2 periodId, Exception error);

    void onFormatChanged(int windowIndex, e0_2 periodId, PlaceholderMediaExtractor extractor);
}
