// Stand-in for an R8-merged flow collector class under its obfuscated name; what kind 3 does with its three refs is not known, so it keeps the last value in the first.
package gh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements FlowCollector<Object> {
    private final ee.u_2 first;
    public final int kind;

    public j_2(ee.u_2 first, ee.u_2 second, ee.u_2 third, Object source, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        first.a = value;
        return kotlin.Unit.INSTANCE;
    }
}
