// Stand-in for androidx.media3.extractor.SeekMap under an app name; hands on to the extractor's real SeekMap.
package app.extractor;

public class SeekMap {
    public final androidx.media3.extractor.SeekMap seekMap;

    public SeekMap(androidx.media3.extractor.SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    public long durationUs() {
        return seekMap.getDurationUs();
    }

    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(seekMap.getSeekPoints(timeUs));
    }
}
