// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints under an app name; copies real SeekPoints.
package app.extractor;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(androidx.media3.extractor.SeekMap.SeekPoints points) {
        this.first = new SeekPoint(points.first);
        this.second = new SeekPoint(points.second);
    }
}
