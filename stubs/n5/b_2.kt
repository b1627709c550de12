// Stand-in for collectAsState's block in another context under its obfuscated name (kind 1): collects the flow into the state.
package n5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class b_2(
    private val flow: Flow<Any?>,
    private val scope: y0.l1_2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect(a_2(scope, 2))
        return Unit
    }
}
