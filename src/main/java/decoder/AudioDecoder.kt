/*
 * The decoder works in two phases. execute prepares the inspector and codec, then MediaCodec's
 * callbacks run the pipeline. Input callbacks copy samples from the inspector into the codec, and
 * output callbacks queue one async amplitude per decoded buffer in frames. When at least batchSize
 * amplitudes are queued and busy is clear, FrameStreamCollector kind 1 is launched; kind 0 is
 * launched at end of stream or on a codec error. The atomic flags are shared between the handler's
 * thread and coroutines in scope.
 */
package decoder

import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.util.Log
import app.codec.CodecState
import app.codec.FrameStreamCollector
import app.internal.functions.SuspendTask
import app.media.inspector.MediaInspector
import app.recorder2.PrepareExtractorContinuation
import datasource.SourceFactory
import extractors.ExtractorFactory
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Decodes the first track of the inspector's stream with an asynchronous MediaCodec whose
 * callbacks run on [handler], and turns every decoded 16-bit PCM buffer into one amplitude (its
 * root mean square). Amplitudes reach [callback] in batches of [batchSize], the rest at the end
 * of the stream, after which [dispatchTask] runs.
 */
class AudioDecoder(
    @JvmField val handler: Handler?,
    @JvmField val scope: CoroutineScope,
    @JvmField val batchSize: Int,
    @JvmField val callback: Callback?,
) : MediaCodec.Callback() {

    fun interface Callback {
        fun onFloats(floats: FloatArray)
    }

    @JvmField var inspector: MediaInspector? = null
    /**
     * Volatile, so a write made on one thread is seen by the codec callbacks on the handler's
     * thread.
     */
    @JvmField @Volatile var state: CodecState = CodecState.RELEASED
    @JvmField @Volatile var codec: MediaCodec? = null
    @JvmField var dispatchTask: Function0<*>? = null
    @JvmField val codecList: Lazy<MediaCodecList> = lazy { MediaCodecList(MediaCodecList.REGULAR_CODECS) }
    @JvmField val duration = AtomicLong()
    @JvmField val position = AtomicLong()
    @JvmField val inputEnded = AtomicBoolean()
    @JvmField val outputEnded = AtomicBoolean()
    @JvmField val stopping = AtomicBoolean()
    @JvmField val busy = AtomicBoolean()
    @JvmField val mutex = Mutex()
    /**
     * Holds one pending amplitude per non-empty output buffer, in output order. It is a concurrent
     * queue because callbacks add to it while launched coroutines run.
     */
    @JvmField val frames = ConcurrentLinkedQueue<Deferred<Float>>()

    /** Prepares the inspector and the codec for [uri] ([PrepareExtractorContinuation]); a failure comes back in the result. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("execute")
    suspend fun execute(extractorFactory: ExtractorFactory?, sourceFactory: SourceFactory?, uri: Uri?): Result<Unit> =
        coroutineScope(PrepareExtractorContinuation(this@AudioDecoder, extractorFactory, sourceFactory, uri, null)
            as suspend CoroutineScope.() -> Any?) as Result<Unit>

    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
        val inspector = inspector ?: return
        // Once end of stream has been queued or a stop has begun, further input buffers are left
        // unqueued.
        if (inputEnded.get() || stopping.get()) {
            return
        }
        val state = inspector.state
        // No sample is left. An empty buffer flagged end of stream tells the codec to finish, and
        // the flag later comes back on an output buffer.
        if (!state.advanceToSample()) {
            inputEnded.set(true)
            codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            return
        }
        // The timestamp is read before skipSample, which moves past this sample.
        val timeUs = state.queues.pending.first().timeUs
        val size = inspector.readSample(codec.getInputBuffer(index)!!)
        state.skipSample()
        codec.queueInputBuffer(index, 0, size, timeUs, 0)
    }

    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
        if (stopping.get()) {
            return
        }
        val buffer = codec.getOutputBuffer(index)
        // Empty buffers, such as a bare end-of-stream buffer, add no amplitude but are still
        // released and still update position.
        if (buffer != null && info.size > 0) {
            buffer.position(info.offset)
            buffer.limit(info.offset + info.size)
            // Samples are two bytes each, so 4096 bytes give 2048 samples; an odd trailing byte is
            // dropped.
            val samples = ShortArray(info.size / 2)
            buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
            // The buffer's root mean square (SuspendTask case 25, over all of its samples).
            @Suppress("UNCHECKED_CAST")
            frames.add(scope.async(block = SuspendTask(samples, samples.size, null, 25) as suspend CoroutineScope.() -> Float))
        }
        position.set(info.presentationTimeUs)
        codec.releaseOutputBuffer(index, false)
        // The end-of-stream flag is checked only after the buffer is released. This buffer
        // launches only the final collector, never a batch.
        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
            outputEnded.set(true)
            scope.launch { FrameStreamCollector(0, this@AudioDecoder).invoke(this) }
        } else if (frames.size >= batchSize && !busy.get()) {
            scope.launch { FrameStreamCollector(1, this@AudioDecoder).invoke(this) }
        }
    }

    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        Log.e("CODEC_CALLBACK", "CODEC ERROR", e)
        inputEnded.set(true)
        // compareAndSet makes sure an error that arrives after end of stream, or a repeated error,
        // launches no second final collector from here.
        if (outputEnded.compareAndSet(false, true)) {
            scope.launch { FrameStreamCollector(0, this@AudioDecoder).invoke(this) }
        }
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
        Log.d("CODEC_CALLBACK", "OUTPUT FORMAT :$format")
    }
}
