// Stand-in for MediaExtractorCompat's MediaExtractorTrack under an app name: one track and its sample queue.
package app.state;

import app.sample.TrackReader;

public final class TrackHolder {
    public final TrackReader reader;
    /** Set only for compatibility tracks, which this stand-in never makes. */
    public final String mimeType = null;

    public TrackHolder(TrackReader reader) {
        this.reader = reader;
    }
}
