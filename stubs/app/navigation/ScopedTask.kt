// Stand-in for Compose foundation's classification-session task under an invented name: runs the task with the holder's text classification session, made once (RecordingActions kind 6) and kept on it.
package app.navigation

import android.view.textclassifier.TextClassifier
import app.recorder.RecordingTaskCoroutine
import app.recordings.actions.RecordingActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedTask(
    val source: s0.o_2,
    val task: RecordingTaskCoroutine,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val session = source.f ?: (RecordingActions(6, source, null) as suspend (CoroutineScope) -> TextClassifier)(scope)
        task.run(session)
    }
}
