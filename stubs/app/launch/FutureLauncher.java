// Stand-in for WorkManager's launchFuture of a WorkerWrapper; hands on to the served WorkerWrapper.launch(), which runs the worker on its task dispatcher with a job of its own (the context the merged code builds).
package app.launch;

import app.concurrent.FutureHandle;
import app.work.WrapperBlock;

import kotlin.coroutines.CoroutineContext;

public final class FutureLauncher {
    private FutureLauncher() {
    }

    public static FutureHandle launch(CoroutineContext context, WrapperBlock block) {
        return new FutureHandle(block.wrapper.worker.launch());
    }
}
