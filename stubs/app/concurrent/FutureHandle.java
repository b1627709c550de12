// Stand-in for the future that WorkManager launches a WorkerWrapper into; holds the served ListenableFuture.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHandle {
    public final ListenableFuture<Boolean> delegate;

    public FutureHandle(ListenableFuture<Boolean> delegate) {
        this.delegate = delegate;
    }
}
