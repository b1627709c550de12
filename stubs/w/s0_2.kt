// Stand-in for MutatorMutex.mutateWith's coroutineScope block under its obfuscated name; hands on to the real mutateWith.
package w

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class s0_2(
    private val priority: p0_2,
    private val mutex: t0_2,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutex.mutateWith(receiver, MutatePriority.entries[priority.ordinal]) { block(this) }
}
