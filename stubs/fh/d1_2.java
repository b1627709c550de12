// Stand-in for kotlinx.coroutines.flow.StateFlowSlot under its obfuscated name; a slot of the real AbstractSharedFlow.
package fh;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class d1_2 extends gh.d_2 {
    // null when free, p_2.c when idle, p_2.d when pending, or the waiting continuation.
    public final AtomicReference<Object> a = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(gh.b_2 flow) {
        if (a.get() != null) {
            return false;
        }
        a.set(p_2.c);
        return true;
    }

    @Override
    public Continuation<Unit>[] freeLocked(gh.b_2 flow) {
        a.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
