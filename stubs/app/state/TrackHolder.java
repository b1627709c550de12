// Stand-in for MediaExtractorCompat's MediaExtractorTrack under an app name: one track and its sample queue.
package app.state;

import app.sample.TrackReader;

public final class TrackHolder {
    public final TrackReader reader;

    public TrackHolder(TrackReader reader) {
        this.reader = reader;
    }
}
