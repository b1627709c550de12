package actions

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import transform.WidgetUpdateHolder
import kotlin.coroutines.Continuation

/**
 * Case 5: while an export runs, its progress every 16 ms; nothing when none runs. A new running
 * state cancels the previous poll (transformLatest).
 */
class ActionLambdas(
    val caseIndex: Int,
    val holder: WidgetUpdateHolder,
    completion: Continuation<Any?>?
) : suspend (FlowCollector<Int>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, isRunning: Boolean) {
        if (!isRunning) return
        val transformer = holder.activeTransformer ?: return
        val progress = ProgressHolder()
        while (true) {
            if (transformer.getProgress(progress) == Transformer.PROGRESS_STATE_AVAILABLE) {
                collector.emit(progress.progress)
            }
            delay(16)
        }
    }
}
