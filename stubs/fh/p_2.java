// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under their obfuscated name; hands on to the real flow functions.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public final class p_2 {
    // The state flow slot markers NONE and PENDING.
    public static final Symbol c = new Symbol("NONE");
    public static final Symbol d = new Symbol("PENDING");

    private p_2() {
    }

    // MutableStateFlow(value)
    public static c1_2 b(Object value) {
        return new c1_2(value == null ? gh.c_2.b : value);
    }

    // fuseStateFlow
    public static Flow<Object> o(StateFlow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateFlowKt.fuseStateFlow(flow, context, capacity, onBufferOverflow);
    }
}
