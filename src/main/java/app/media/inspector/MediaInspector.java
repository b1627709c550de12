/*
 * Wraps an InspectorState built from the two factories and offers two operations on it. readSample
 * copies the next sample into a caller's ByteBuffer, using the state's shared DecoderInputBuffer
 * and format holder. The track it reads from is named by the first pending SampleEntry. seekTo
 * picks whichever of the two seek points around a time is nearer, moves every pending entry onto
 * the played deque, resets every sample queue and stores the chosen point in the state. readSample
 * needs a prepared state, and seekTo does nothing until the state has a seek map.
 */
package app.media.inspector;

import holders.ValueHolder;

import app.state.InspectorState;
import app.state.SampleEntry;
import app.state.SampleQueue;
import app.state.TrackHolder;

import android.util.SparseArray;

import app.sample.TrackReader;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import extractors.ExtractorFactory;
import app.extractor.SeekMap;
import app.extractor.SeekPoint;
import app.extractor.SeekPoints;
import app.extractor.TrackSeekMap;

import app.core.ViewAttachListener;

import app.common.LibraryLoader;

import datasource.SourceFactory;

import app.decoder.DecoderInputBuffer;

import app.util.Assertions;

/**
 * Reads samples from an InspectorState and seeks within it. The module is registered once, when
 * the class is initialised, before any instance exists.
 */
public final class MediaInspector {
    /**
     * Public and shared with callers; both methods read and change its queues, tracks, buffers and
     * seek point.
     */
    public final InspectorState state;

    static {
        LibraryLoader.registerModule("media3.inspector");
    }

    public MediaInspector(ExtractorFactory extractorFactory, SourceFactory sourceFactory) {
        this.state = new InspectorState(extractorFactory, sourceFactory);
    }

    public final int readSample(ByteBuffer byteBuffer) {
        DecoderInputBuffer decoderInputBuffer = this.state.inputBuffer;
        final InspectorState state = this.state;
        // Before preparation this returns -1 and leaves the caller's buffer untouched.
        if (!state.isPrepared()) {
            return -1;
        }

        // Opens the whole buffer for writing, so a position or limit left by an earlier use
        // doesn't shrink the space.
        byteBuffer.position(0);
        byteBuffer.limit(byteBuffer.capacity());

        // The caller's buffer is lent to the decoder buffer for this read only and is detached
        // again before returning.
        decoderInputBuffer.data = byteBuffer;

        ArrayList tracks = state.tracks;
        // peekFirst leaves the entry in the pending deque; the getClass call after it throws
        // NullPointerException when the deque is empty.
        SampleEntry sampleEntry = (SampleEntry) ((ArrayDeque) state.queues.pending).peekFirst();
        sampleEntry.getClass();
        TrackReader trackReader = ((TrackHolder) tracks.get(sampleEntry.trackIndex)).reader;
        ValueHolder sessionAdapter = state.formatHolder;
        int readData = trackReader.readData(sessionAdapter, decoderInputBuffer, 1, false);
        // A result of -5 gets exactly one retry, and the second result is not checked for -5
        // again.
        if (readData == -5) {
            readData = trackReader.readData(sessionAdapter, decoderInputBuffer, 1, false);
        }
        // Clears the shared holder so nothing from this read carries into the next one.
        sessionAdapter.clear();

        // Any result other than -4, after the possible retry, fails this state check and throws.
        Assertions.checkState(readData == -4);

        // flip sets the limit to the write position and the position to 0. Example: a read that
        // left the position at 300 in a 1024-byte buffer gives limit 300 and a return value of
        // 300.
        byteBuffer.flip();
        byteBuffer.position(0);
        // Detaches the caller's buffer so later reads cannot write into it.
        decoderInputBuffer.data = null;

        return byteBuffer.remaining();
    }

    public final void seekTo(long j) {
        InspectorState inspectorState = this.state;
        SparseArray sparseArray = inspectorState.sampleQueues;
        HashSet hashSet = inspectorState.selectedTracks;
        // Without a seek map the call changes nothing: the queues and seek point stay as they are.
        if (inspectorState.seekMap == null) {
            return;
        }
        SeekPoints seekPoints;
        // The per-track path is used only with exactly one selected track and a TrackSeekMap;
        // every other case takes the general lookup further down.
        if (hashSet.size() == 1) {
            SeekMap seekMap = inspectorState.seekMap;
            if (seekMap instanceof TrackSeekMap) {
                TrackSeekMap trackSeekMap = (TrackSeekMap) seekMap;
                Iterator it = hashSet.iterator();
                if (it.hasNext()) {
                    // Maps the selected index through tracks to the reader's own trackIndex, which
                    // is what the seek map is queried with.
                    int i = ((TrackReader) ((TrackHolder) inspectorState.tracks.get((Integer) it.next())).reader).trackIndex;
                    // Falls back to the map-wide lookup when that track is not seekable on its
                    // own.
                    if (trackSeekMap.isTrackSeekable(i)) {
                        seekPoints = trackSeekMap.getSeekPoints(i, j);
                    } else {
                        seekPoints = trackSeekMap.getSeekPoints(j);
                    }
                    SeekPoint seekPoint = seekPoints.second;
                    SeekPoint seekPoint2 = seekPoints.first;
                    // Keeps whichever point is closer to j, and a tie keeps first. Example: j=5000
                    // with first at 4000 and second at 5500 gives distances 1000 and 500, so
                    // second is chosen.
                    if (Math.abs(j - seekPoint.timeUs) < Math.abs(j - seekPoint2.timeUs)) {
                        seekPoint2 = seekPoints.second;
                    }
                    ViewAttachListener viewAttachListener = inspectorState.queues;
                    ArrayDeque pending = (ArrayDeque) viewAttachListener.pending;
                    // push adds each entry to the front of played, so the pending entries land
                    // there in reverse order, with the last pending one first.
                    Iterator it2 = pending.iterator();
                    while (it2.hasNext()) {
                        ((ArrayDeque) viewAttachListener.played).push(it2.next());
                    }
                    // Pending is cleared only after the loop, so the deque is not changed while it
                    // is being iterated.
                    pending.clear();
                    int i3 = 0;
                    // reset(false) is applied to every sample queue, not only to the selected
                    // track's queue.
                    while (i3 < sparseArray.size()) {
                        ((SampleQueue) sparseArray.valueAt(i3)).reset(false);
                        i3++;
                    }
                    // Only records the chosen point; no data is read here.
                    inspectorState.seekPoint = seekPoint2;
                    return;
                }
                // Reached only if the size-one set yields no element, and then nothing is changed.
                return;
            }
        }
        // General path: seek points come from the whole map, followed by the same nearest-point
        // choice and queue reset as above.
        SeekPoints seekPoints2 = inspectorState.seekMap.getSeekPoints(j);
        SeekPoint seekPoint4 = seekPoints2.second;
        SeekPoint seekPoint5 = seekPoints2.first;
        if (Math.abs(j - seekPoint4.timeUs) < Math.abs(j - seekPoint5.timeUs)) {
            seekPoint5 = seekPoints2.second;
        }
        ViewAttachListener viewAttachListener2 = inspectorState.queues;
        ArrayDeque pending2 = (ArrayDeque) viewAttachListener2.pending;
        Iterator it3 = pending2.iterator();
        while (it3.hasNext()) {
            ((ArrayDeque) viewAttachListener2.played).push(it3.next());
        }
        pending2.clear();
        int i5 = 0;
        while (i5 < sparseArray.size()) {
            ((SampleQueue) sparseArray.valueAt(i5)).reset(false);
            i5++;
        }
        inspectorState.seekPoint = seekPoint5;
    }
}
