// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow under its obfuscated name; hands on to the wrapped flow.
package fh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class m0_2 implements i, Flow<Object> {
    private final Flow<Object> flow;

    public m0_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
