/*
 * Forwards true for a RINGING state only when ringingOnly is set, and false otherwise, so it never
 * emits null.
 */
package bluetooth

import call.CallState
import kotlinx.coroutines.flow.FlowCollector

class RingingFilter(
    private val delegate: FlowCollector<Boolean?>,
    private val ringingOnly: Boolean
) : FlowCollector<CallState> {
    override suspend fun emit(value: CallState) {
        val isRinging = value == CallState.RINGING
        delegate.emit(isRinging && ringingOnly)
    }
}
