// Stand-in for Guava's ListenableFuture; hands on to the served future.
package app.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PendingResult {
    public final ListenableFuture<?> delegate;

    public PendingResult(ListenableFuture<?> delegate) {
        this.delegate = delegate;
    }

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }
}
