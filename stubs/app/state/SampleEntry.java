// Stand-in for one entry of MediaExtractorCompat's queued-sample order (the track a queued sample belongs to, and its time).
package app.state;

public final class SampleEntry {
    public final int trackIndex;
    public final long timeUs;

    public SampleEntry(int trackIndex, long timeUs) {
        this.trackIndex = trackIndex;
        this.timeUs = timeUs;
    }
}
