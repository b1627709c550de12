// Stand-in for androidx.media3.extractor.SeekPoint under an app name; copies a real SeekPoint.
package app.extractor;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(androidx.media3.extractor.SeekPoint point) {
        this.timeUs = point.timeUs;
        this.position = point.position;
    }
}
