// Stand-in for collectAsState's collector under its obfuscated name (kind 2): each value goes into the state.
package n5

import kotlinx.coroutines.flow.FlowCollector

class a_2(private val scope: y0.l1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.setValue(value)
    }
}
