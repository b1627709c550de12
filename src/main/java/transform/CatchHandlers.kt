package transform

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The editor's flow catch blocks (case 0 the save's progress, case 1 the waveform): a failure is
 * printed and the flow ends.
 */
class CatchHandlers(
    val arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        error.printStackTrace()
    }
}
