/*
 * A suspend block that emits the single value 0 to the collector it receives, whatever arity and
 * caseIndex hold.
 */
package transform

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Case 0: the save's progress starts at 0. */
class StartHandlers(
    val arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(0)
    }
}
