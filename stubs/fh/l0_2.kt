// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; is the real StateFlow and FlowCollector.
package fh

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface l0_2 : StateFlow<Any?>, FlowCollector<Any?> {
    // A state flow replays its current value.
    override val replayCache: List<Any?>
        get() = listOf(value)
}
