// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name; hands on to the real one (u is releaseIntercepted).
package gh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class u_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> safe;

    public u_2(FlowCollector<Object> collector, CoroutineContext context) {
        safe = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return safe.emit(value, continuation);
    }

    public void u() {
        safe.releaseIntercepted();
    }
}
