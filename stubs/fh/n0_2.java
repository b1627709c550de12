// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name; a read-only view of a real StateFlow.
package fh;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Not fusible like kotlinx's class, so buffer and flowOn bypass fuseStateFlow.
 */
public final class n0_2 implements StateFlow<Object> {
    private final StateFlow<Object> state;

    public n0_2(StateFlow<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
