// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its obfuscated name; holds the real one.
package h6;

import androidx.media3.exoplayer.source.MediaSource;

public final class e0_2 {
    public final MediaSource.MediaPeriodId id;

    public e0_2(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
