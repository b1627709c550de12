// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its obfuscated name; is the real FusibleFlow.
package gh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface r_2 extends FusibleFlow<Object> {
    Flow<Object> a(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    default Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return a(context, capacity, onBufferOverflow);
    }
}
