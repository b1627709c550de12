// Stand-in for androidx.media3.transformer.Transformer (media3-transformer is not served at Media3 1.5.1): exports the clipped audio of a composition's items one after the other into an MPEG-4 file, reading samples with the served MediaExtractorCompat and writing them with Android's MediaMuxer; listeners hear on the builder's looper.
package androidx.media3.transformer;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaExtractorCompat;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.export.MetricsHelper;
import app.export.ResultBuilder;
import app.util.ListenerGroup;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new CopyOnWriteArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            Handler handler = Util.createHandlerForCurrentOrMainLooper();
            ListenerGroup<Listener> set = new ListenerGroup<>(handler.getLooper());
            for (Listener listener : listeners) {
                set.add(listener);
            }
            return new Transformer(context, set, handler);
        }
    }

    private final Context context;
    /** The listeners, heard on the builder's looper. */
    public final ListenerGroup<Listener> listeners;
    private final Handler handler;
    /** The composition of the running or last export. */
    public Composition host;
    /** The output path of the running or last export. */
    private String path;
    /** The running export; cleared when it ends or is cancelled. */
    public volatile Thread activeExport;
    /** The error path's result builder, state, pending input and metrics (private upstream), which the merged error path (TaskRunner case 9) reads; this stand-in sets none of them. */
    public ResultBuilder resultBuilder;
    public int state;
    public Object pendingInput;
    public MetricsHelper metrics;
    private volatile long totalUs;
    private volatile long writtenUs;

    private Transformer(Context context, ListenerGroup<Listener> listeners, Handler handler) {
        this.context = context;
        this.listeners = listeners;
        this.handler = handler;
    }

    /** Starts the export on a thread of its own; one export at a time. */
    public void start(Composition composition, String path) {
        if (activeExport != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        host = composition;
        this.path = path;
        totalUs = 0;
        writtenUs = 0;
        Thread[] self = new Thread[1];
        self[0] = new Thread(() -> {
            ExportException error = null;
            try {
                write(composition, path);
            } catch (Exception e) {
                error = new ExportException("Export failed", e);
            }
            ExportException failure = error;
            handler.post(() -> {
                // A cancelled export tells no one.
                if (activeExport != self[0]) {
                    return;
                }
                activeExport = null;
                ExportResult result = new ExportResult();
                listeners.sendEvent(C.INDEX_UNSET, listener -> {
                    if (failure == null) {
                        listener.onCompleted(composition, result);
                    } else {
                        listener.onError(composition, result, failure);
                    }
                });
            });
        }, "Transformer");
        activeExport = self[0];
        self[0].start();
    }

    /** The share of the clipped time written so far, while an export runs. */
    public int getProgress(ProgressHolder progressHolder) {
        if (activeExport == null) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        long total = totalUs;
        if (total <= 0) {
            return PROGRESS_STATE_UNAVAILABLE;
        }
        progressHolder.progress = (int) Math.min(100, writtenUs * 100 / total);
        return PROGRESS_STATE_AVAILABLE;
    }

    public void cancel() {
        Thread thread = activeExport;
        activeExport = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /** Starts the last export again. */
    public static void restart(Transformer transformer) {
        transformer.start(transformer.host, transformer.path);
    }

    /** This stand-in writes the audio track only. */
    public boolean isAudioOnly() {
        return true;
    }

    public boolean isMetricsEnabled() {
        return metrics != null;
    }

    public void release() {
        cancel();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    /** verifyApplicationThread: the transformer is used on its builder's looper only. */
    public void finish() {
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    private void write(Composition composition, String path) throws IOException {
        List<EditedMediaItem> items = composition.sequences.get(0).editedMediaItems;
        long total = 0;
        for (EditedMediaItem item : items) {
            MediaItem.ClippingConfiguration clipping = item.mediaItem.clippingConfiguration;
            if (clipping.endPositionUs == C.TIME_END_OF_SOURCE) {
                total = 0;
                break;
            }
            total += clipping.endPositionUs - clipping.startPositionUs;
        }
        totalUs = total;
        MediaMuxer muxer = new MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            int track = -1;
            long offsetUs = 0;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (EditedMediaItem item : items) {
                MediaItem.ClippingConfiguration clipping = item.mediaItem.clippingConfiguration;
                MediaExtractorCompat extractor = new MediaExtractorCompat(context);
                try {
                    // Through the extractor's own data source, which reopens the URI to seek.
                    extractor.setDataSource(item.mediaItem.localConfiguration.uri, 0);
                    int audio = audioTrack(extractor);
                    extractor.selectTrack(audio);
                    if (track < 0) {
                        track = muxer.addTrack(extractor.getTrackFormat(audio));
                        muxer.start();
                    }
                    long startUs = clipping.startPositionUs;
                    long endUs = clipping.endPositionUs;
                    extractor.seekTo(startUs, MediaExtractorCompat.SEEK_TO_PREVIOUS_SYNC);
                    ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
                    long lastUs = startUs;
                    while (true) {
                        if (Thread.interrupted()) {
                            throw new InterruptedIOException("Export cancelled");
                        }
                        long sampleUs = extractor.getSampleTime();
                        if (sampleUs < 0 || (endUs != C.TIME_END_OF_SOURCE && sampleUs >= endUs)) {
                            break;
                        }
                        if (extractor.getSampleSize() > buffer.capacity()) {
                            buffer = ByteBuffer.allocate((int) extractor.getSampleSize());
                        }
                        int size = extractor.readSampleData(buffer, 0);
                        // Samples before the start were only read to reach it.
                        if (sampleUs >= startUs) {
                            info.set(0, size, offsetUs + sampleUs - startUs, extractor.getSampleFlags());
                            muxer.writeSampleData(track, buffer, info);
                            writtenUs += sampleUs - lastUs;
                            lastUs = sampleUs;
                        }
                        extractor.advance();
                    }
                    offsetUs += (endUs == C.TIME_END_OF_SOURCE ? lastUs : endUs) - startUs;
                } finally {
                    extractor.release();
                }
            }
            muxer.stop();
        } finally {
            muxer.release();
        }
    }

    private static int audioTrack(MediaExtractorCompat extractor) throws IOException {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        throw new IOException("No audio track");
    }
}
