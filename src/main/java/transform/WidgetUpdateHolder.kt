package transform

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Transformer
import app.media.composition.CompositionResult
import app.recordings.actions.RecordingActions
import edits.EditOperation
import edits.TimeRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import recordings.Recording
import java.io.File
import kotlin.time.Duration

/**
 * The trim editor's export: a Media3 Transformer writes a recording's edits into a temporary file
 * in the cache directory. Runs on the main looper; one export at a time.
 */
class WidgetUpdateHolder(val context: Context) {
    val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()

    /** True while an export runs. */
    val state = MutableStateFlow(false)

    /** The running export's transformer, null when none runs. */
    var activeTransformer: Transformer? = null

    /** The editor's name for [transform]. */
    suspend fun applyEdits(recording: Recording, edits: List<Pair<TimeRange, EditOperation>>): Result<File> = transform(recording, edits)

    /**
     * Each edit's range is measured on the recording as the edits before it left it: a CROP keeps
     * only its range, a CUT removes it.
     */
    suspend fun transform(recording: Recording, edits: List<Pair<TimeRange, EditOperation>>): Result<File> = try {
        // The temp file in the cache directory ("first_conversion", the "audio/mp4a-latm" extension).
        val output = withContext(Dispatchers.IO, RecordingActions(3, this@WidgetUpdateHolder, null) as suspend CoroutineScope.() -> Any?) as File
        val items = keptRanges(recording.duration, edits).map { range ->
            val clipping = MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(range.start.inWholeMilliseconds)
                .setEndPositionMs(range.end.inWholeMilliseconds)
                .build()
            EditedMediaItem.Builder(
                MediaItem.Builder().setUri(recording.uri).setClippingConfiguration(clipping).build()
            ).build()
        }
        val composition = Composition.Builder(EditedMediaItemSequence(items)).build()
        try {
            suspendCancellableCoroutine { continuation ->
                val transformer = Transformer.Builder(context).build()
                transformer.addListener(CompositionResult(continuation, output, transformer))
                continuation.invokeOnCancellation { transformer.cancel() }
                activeTransformer = transformer
                state.value = true
                transformer.start(composition, output.path)
            }
        } finally {
            activeTransformer = null
            state.value = false
        }
        Result.success(output)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun keptRanges(duration: Duration, edits: List<Pair<TimeRange, EditOperation>>): List<TimeRange> =
        edits.fold(listOf(TimeRange(Duration.ZERO, duration))) { kept, (range, operation) ->
            val result = mutableListOf<TimeRange>()
            // Where the current piece starts on the edited recording.
            var offset = Duration.ZERO
            for (piece in kept) {
                val length = piece.end - piece.start
                val from = (range.start - offset).coerceIn(Duration.ZERO, length)
                val to = (range.end - offset).coerceIn(Duration.ZERO, length)
                if (operation == EditOperation.CROP) {
                    if (to > from) result += TimeRange(piece.start + from, piece.start + to)
                } else {
                    if (from > Duration.ZERO) result += TimeRange(piece.start, piece.start + from)
                    if (to < length) result += TimeRange(piece.start + to, piece.end)
                }
                offset += length
            }
            result
        }
}
