// Stand-in for MediaExtractorCompat's ExtractorOutputImpl under an invented name: the extractor's tracks, end of tracks and seek map go to the session.
package output;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import app.sample.TrackReader;
import app.state.InspectorState;

public final class SessionOutput implements ExtractorOutput {
    public final InspectorState session;

    public SessionOutput(InspectorState session) {
        this.session = session;
    }

    @Override
    public TrackOutput track(int id, int type) {
        TrackReader reader = session.sampleQueues.get(id);
        if (reader == null) {
            reader = new TrackReader(session, id);
            session.sampleQueues.put(id, reader);
        }
        return reader;
    }

    @Override
    public void endTracks() {
        session.tracksEnded = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        session.seekMap = new app.extractor.SeekMap(seekMap);
    }
}
