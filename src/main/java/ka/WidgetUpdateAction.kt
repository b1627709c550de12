/*
 * Polls a media3 Transformer for export progress and emits each available percentage to the
 * collector it is invoked with, waiting the given interval between polls.
 */
package ka

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** While the export runs, emits the transformer's progress once per [interval]. */
class WidgetUpdateAction(
    private val isRunning: Boolean,
    private val interval: Duration,
    private val transformer: Transformer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        val out = collector as FlowCollector<Any?>
        val progress = ProgressHolder()
        // isRunning is a constructor value and never changes here. When it is true, the loop ends
        // only through cancellation at emit or delay. When it is false, nothing is emitted.
        while (isRunning) {
            if (transformer.getProgress(progress) == Transformer.PROGRESS_STATE_AVAILABLE) {
                out.emit(progress.progress)
            }
            delay(interval)
        }
    }
}
