// Stand-in for MutatorMutex.mutateWith's coroutineScope block under its obfuscated name; hands on to the real mutateWith.
package w;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<Object, Continuation<Object>, Object> {
    private final p0_2 priority;
    private final t0_2 mutex;
    private final Object block;
    private final Object receiver;

    public s0_2(p0_2 priority, t0_2 mutex, Object block, Object receiver, Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutex.mutateWith(receiver, MutatePriority.values()[priority.ordinal()],
                (Function2<Object, Continuation<? super Object>, Object>) block, continuation);
    }
}
