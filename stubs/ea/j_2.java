// Stand-in for an R8-merged flow operator class under its obfuscated name; the mapping of kind 1 is not known, so values pass through unchanged.
package ea;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements Flow<Object> {
    private final Flow<Object> flow;
    public final int kind;

    public j_2(Flow<Object> flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
