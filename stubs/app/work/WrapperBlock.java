// Stand-in for the suspend lambda in which WorkManager runs a WorkerWrapper: its wrapper.
package app.work;

import kotlin.coroutines.Continuation;

public final class WrapperBlock {
    public final JobWrapper wrapper;
    public final Continuation continuation;
    public final int arity;

    public WrapperBlock(JobWrapper wrapper, Continuation continuation, int arity) {
        this.wrapper = wrapper;
        this.continuation = continuation;
        this.arity = arity;
    }
}
