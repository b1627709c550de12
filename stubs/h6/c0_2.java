// Stand-in for androidx.media3.exoplayer.source.MediaPeriod under its obfuscated name: m is getTrackGroups, whose TrackGroupArray keeps its groups in the private b.
package h6;

import java.util.List;

public interface c0_2 {
    TrackGroups m();

    /** TrackGroupArray's private list of TrackGroups. */
    final class TrackGroups {
        public final List b;

        public TrackGroups(List b) {
            this.b = b;
        }
    }
}
