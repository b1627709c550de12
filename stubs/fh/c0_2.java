// Stand-in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY under its obfuscated name; hands on to the real value.
package fh;

import kotlinx.coroutines.flow.FlowKt;

public final class c0_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private c0_2() {
    }
}
