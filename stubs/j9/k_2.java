// Stand-in for an R8-merged suspend lambda class under its obfuscated name; kind 3 is a combine transform, whose mapping is not known, so it emits the latest values as a list.
package j9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class k_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public k_2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(java.util.Arrays.asList((Object[]) values), (Continuation) continuation);
    }
}
