// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name; hands on to the real NULL marker.
package gh;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
    public static final Object d = NullSurrogateKt.DONE;

    private c_2() {
    }

    /** combineInternal(collector, flows, arrayFactory, transform), its arguments in the obfuscated order. */
    public static Object a(kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlinx.coroutines.flow.Flow<Object>[] flows,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
