/*
 * Feeds each CallState from connectionStateFlow through a RingingFilter into this collector,
 * suspending until that flow completes.
 */
package bluetooth

import call.CallState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Boolean?>.BindingStateCollector(
    connectionStateFlow: Flow<CallState>,
    ringingOnly: Boolean,
) {
    connectionStateFlow.collect(RingingFilter(this, ringingOnly))
}
