// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its obfuscated name; hands on to the real one.
package gh;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class t_2 {
    public static final FlowCollector<Object> j = NopCollector.INSTANCE;

    private t_2() {
    }
}
