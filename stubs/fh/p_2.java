// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt under their obfuscated name; hands on to the real flow functions.
package fh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

public final class p_2 {
    // The state flow slot markers NONE and PENDING.
    public static final Symbol c = new Symbol("NONE");
    /**
     * Both are new Symbol objects, so kotlinx's own NONE and PENDING markers are never identical
     * to them.
     */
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

    // callbackFlow(block): the builder's own copy with the default buffer.
    public static Flow<Object> f(Function2 block) {
        return new c_2(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    // distinctUntilChanged
    public static Flow<Object> i(Flow<Object> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // emitAll(collector, flow)
    public static Object j(FlowCollector<Object> collector, Flow<Object> flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    // emitAll(collector, flow), under its own name
    public static Object emitAll(FlowCollector<Object> collector, Flow<Object> flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    // sample(flow, periodMillis)
    public static Flow<Object> q(Flow<Object> flow, long periodMillis) {
        return FlowKt.sample(flow, periodMillis);
    }

    // first
    public static Object m(Flow<Object> flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    // flowOn
    public static Flow<Object> n(Flow<Object> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // launchIn
    public static Job p(Flow<Object> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    // stateIn(scope, started, initialValue)
    public static StateFlow<Object> r(Flow<Object> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // transformLatest
    public static Flow<Object> s(Flow<Object> flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
