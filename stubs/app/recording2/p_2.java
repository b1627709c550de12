// Stand-in for MutatorMutex.mutate's coroutineScope block under its obfuscated name; hands on to the real mutate.
package app.recording2;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Continuation<Object>, Object> {
    private final w.p0_2 priority;
    private final w.t0_2 mutex;
    private final Function1<? super Continuation<? super Object>, ?> block;

    /**
     * The completion argument is dropped here, whereas a real suspend lambda keeps it as its
     * completion.
     */
    public p_2(w.p0_2 priority, w.t0_2 mutex, Function1<? super Continuation<? super Object>, ?> block,
            Continuation<?> completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.mutex.mutate(MutatePriority.values()[priority.ordinal()], block, continuation);
    }
}
