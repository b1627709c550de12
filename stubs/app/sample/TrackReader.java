// Stand-in for MediaExtractorCompat's MediaExtractorSampleQueue under an app name; the real SampleQueue does the work.
package app.sample;

import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.extractor.TrackOutput;
import app.state.InspectorState;
import app.state.SampleEntry;
import app.state.SampleQueue;
import app.state.TrackHolder;
import holders.ValueHolder;

public final class TrackReader extends SampleQueue {
    public final int trackIndex;
    private final InspectorState state;
    private int mainTrackIndex = -1;

    public TrackReader(InspectorState state, int trackIndex) {
        super(state.allocator);
        this.state = state;
        this.trackIndex = trackIndex;
    }

    public int readData(ValueHolder holder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        return read(holder, buffer, readFlags, loadingFinished);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        if (mainTrackIndex != -1) {
            state.queues.pending.addLast(new SampleEntry(mainTrackIndex, timeUs));
        }
        super.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    protected Format getAdjustedUpstreamFormat(Format format) {
        if (getUpstreamFormat() == null) {
            state.preparedCount++;
            mainTrackIndex = state.tracks.size();
            state.tracks.add(new TrackHolder(this));
        }
        return super.getAdjustedUpstreamFormat(format);
    }
}
