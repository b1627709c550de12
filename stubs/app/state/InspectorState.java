// Stand-in for the state of androidx.media3.exoplayer.MediaExtractorCompat (its private fields and sample stepping); the real SampleQueue, extractor and DataSource do the work.
package app.state;

import android.util.SparseArray;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import app.core.ViewAttachListener;
import app.decoder.DecoderInputBuffer;
import app.extractor.SeekMap;
import app.extractor.SeekPoint;
import app.sample.TrackReader;
import datasource.DataSource;
import datasource.SourceFactory;
import datasource.SourceSpec;
import extractors.Extractor;
import extractors.ExtractorFactory;
import extractors.PositionHolder;
import extractors.StreamInput;
import holders.ValueHolder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class InspectorState {
    public final ExtractorFactory extractorsFactory;
    public final SourceFactory sourceFactory;
    public final Allocator allocator = new DefaultAllocator(true, 65536);
    public final PositionHolder positionHolder = new PositionHolder();
    public final ArrayList<TrackHolder> tracks = new ArrayList<>();
    public final SparseArray<TrackReader> sampleQueues = new SparseArray<>();
    public final ViewAttachListener queues = new ViewAttachListener();
    public final ValueHolder formatHolder = new ValueHolder();
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(0);
    public final DecoderInputBuffer buffer = new DecoderInputBuffer(0);
    public final HashSet<Integer> selectedTracks = new HashSet<>();
    public boolean opened;
    public long startPosition;
    public DataSource dataSource;
    public StreamInput input;
    public Extractor extractor;
    public SeekMap seekMap;
    public SeekPoint seekPoint;
    public boolean tracksEnded;
    public int preparedCount;

    public InspectorState(ExtractorFactory extractorsFactory, SourceFactory sourceFactory) {
        this.extractorsFactory = extractorsFactory;
        this.sourceFactory = sourceFactory;
    }

    public boolean isPrepared() {
        return opened;
    }

    /** Reopens the source at position and returns the input that reads from there. */
    public StreamInput seekTo(long position) throws IOException {
        DataSource source = dataSource;
        SourceSpec spec = new SourceSpec(source.getUri(), 1, null, Collections.emptyMap(), startPosition + position, -1, null, 6);
        source.close();
        long length = source.open(spec);
        return new StreamInput(source, position, length == -1 ? -1 : position + length);
    }

    /**
     * Reads on until a sample of a selected track is queued first, dropping samples of other
     * tracks; false at the end of the input.
     */
    public boolean advanceToSample() throws IOException {
        boolean ended = false;
        while (true) {
            SampleEntry next = queues.pending.peekFirst();
            if (next != null) {
                if (selectedTracks.contains(next.trackIndex)) {
                    return true;
                }
                skipSample();
                continue;
            }
            if (ended) {
                return false;
            }
            // The last read may still queue a sample, so the queue is checked once more.
            int result = extractor.read(input, positionHolder);
            if (result == androidx.media3.extractor.Extractor.RESULT_END_OF_INPUT) {
                ended = true;
            } else if (result == androidx.media3.extractor.Extractor.RESULT_SEEK) {
                input = seekTo(positionHolder.position);
            }
        }
    }

    /** Drops the first queued sample. */
    public void skipSample() {
        SampleEntry entry = queues.pending.removeFirst();
        TrackReader reader = tracks.get(entry.trackIndex).reader;
        reader.skip(1);
        reader.discardToRead();
    }

    public void release() {
        for (int i = 0; i < sampleQueues.size(); i++) {
            sampleQueues.valueAt(i).release();
        }
        if (extractor != null) {
            extractor.release();
        }
        if (dataSource != null) {
            dataSource.close();
        }
    }
}
