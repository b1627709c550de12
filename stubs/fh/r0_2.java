// Stand-in for kotlinx.coroutines' SharedFlow collect under its obfuscated name; hands on to the real collect.
package fh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class r0_2 {
    private r0_2() {
    }

    public static Object j(SharedFlow<Object> flow, FlowCollector<Object> collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
