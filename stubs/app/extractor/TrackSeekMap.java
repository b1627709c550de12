// Stand-in for a Media3 SeekMap that seeks per track; Media3 1.5.1 has no such class, so no extractor makes one.
package app.extractor;

public abstract class TrackSeekMap extends SeekMap {
    public TrackSeekMap(androidx.media3.extractor.SeekMap seekMap) {
        super(seekMap);
    }

    public abstract boolean isTrackSeekable(int trackId);

    public abstract SeekPoints getSeekPoints(int trackId, long timeUs);
}
