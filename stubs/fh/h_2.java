// Stand-in for kotlinx.coroutines.flow.EmptyFlow under its obfuscated name; hands on to the real emptyFlow().
package fh;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 {
    public static final Flow<Object> j = FlowKt.emptyFlow();

    private h_2() {
    }
}
