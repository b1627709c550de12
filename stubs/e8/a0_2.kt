// Stand-in for AnchoredDraggable restartable's collector under its obfuscated name (kind 7): each new input cancels the last run and starts the block again.
package e8

import app.media2.EditedMediaSaveCoroutine
import app.ui.tooltip.FailureException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class a0_2(
    private val job: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val block: Function2<*, *, *>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (job.element as Job?)?.let {
            it.cancel(FailureException())
            it.join()
        }
        job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            EditedMediaSaveCoroutine(1, block, value, scope).invokeSuspend(Unit)
        }
    }
}
