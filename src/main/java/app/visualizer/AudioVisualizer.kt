package app.visualizer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.extractor.DefaultExtractorsFactory
import app.dispatch.DispatchTask
import app.error.HandledError
import app.recording2.RecordingItem
import app.recordings.ThemeFlowCollector
import datasource.SourceFactory
import decoder.AudioDecoder
import extractors.ExtractorFactory
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The amplitudes of the loaded recording, for the waveform progress: its audio decoded on a handler
 * thread (the decoder's "PLAIN_VISUALIZER" job), one amplitude per decoded buffer: its RMS as a share of
 * 16-bit full scale.
 */
class AudioVisualizer(private val context: Context) {

    private val amplitudesState = MutableStateFlow<List<Float>>(emptyList())

    @Volatile private var current: DecoderController? = null

    /** Empty until a recording is loaded; scaled into 0..1 and smoothed (ThemeFlowCollector kind 4) as they arrive. */
    val amplitudes: Flow<List<Float>> =
        ThemeFlowCollector(amplitudesState.map { it.toFloatArray() }, 4).map { (it as FloatArray).toList() }

    /**
     * Starts decoding the recording of the list [lazy] whose file name is [fileName]; amplitudes arrive
     * in batches of [batchSize]. One that is not listed fails with a HandledError.
     */
    suspend fun load(fileName: String, lazy: List<RecordingItem>, batchSize: Int): Result<Unit> {
        val item = lazy.firstOrNull { it.displayName == fileName }
            ?: return Result.failure(HandledError("$fileName is not listed"))
        return load(Uri.parse(item.contentUri), batchSize)
    }

    /** Starts decoding the recording at [uri] (the trim editor's, which has no list); amplitudes arrive in batches of [batchSize]. */
    suspend fun load(uri: Uri, batchSize: Int): Result<Unit> {
        val thread = HandlerThread("PLAIN_VISUALIZER").apply { start() }
        val handler = Handler(thread.looper)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        lateinit var controller: DecoderController
        val decoder = AudioDecoder(handler, scope, batchSize) { floats ->
            if (current === controller) amplitudesState.update { it + floats.map { rms -> rms / Short.MAX_VALUE } }
        }
        controller = DecoderController(decoder, ThreadController().also { it.handler = handler })
        decoder.dispatchTask = DispatchTask(26, controller, handler)
        clear()
        current = controller
        // The decoder's preparation reads the file, so it runs on the IO dispatcher.
        try {
            return withContext(Dispatchers.IO) {
                runCatching {
                    decoder.execute(ExtractorFactory(DefaultExtractorsFactory()), SourceFactory(DefaultDataSource.Factory(context)),
                        uri).getOrThrow()
                }
            }.onFailure { stop(controller) }
        } catch (e: CancellationException) {
            stop(controller)
            throw e
        }
    }

    /** Stops the running decode and drops the amplitudes. */
    fun clear() {
        current?.let(::stop)
    }

    /** Stops [controller]'s decode (DispatchTask 26 releases its codec and thread); the current one's amplitudes go too. */
    private fun stop(controller: DecoderController) {
        controller.decoder.scope.cancel()
        controller.decoder.dispatchTask?.invoke()
        if (current === controller) {
            current = null
            amplitudesState.value = emptyList()
        }
    }

    /** Drops the amplitudes of the loaded recording. */
    fun release() = clear()
}
