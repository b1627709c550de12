// Stand-in for the flows of kotlinx.coroutines' onStart and onEach under their obfuscated (merged) name; hands on to the real operators.
package fh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements Flow<Object> {
    private final Flow<Object> flow;

    // flow.onStart(action)
    public u_2(Function2 action, Flow<Object> flow) {
        this.flow = FlowKt.onStart(flow, action);
    }

    // kind 3: flow.onEach(action)
    public u_2(Flow<Object> flow, Function2 action, int kind) {
        this.flow = FlowKt.onEach(flow, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
