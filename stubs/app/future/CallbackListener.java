// Stand-in for Guava's Futures.CallbackListener; hands the done future's outcome to the callback.
package app.future;

import app.results.ResultUtils;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutionException;

public final class CallbackListener implements Runnable {
    public final int kind;
    public final PendingResult future;
    public final FutureCallback callback;

    public CallbackListener(int kind, PendingResult future, FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // Guava first checks a fast-path failure; this stub always goes straight to getDone.
            value = ResultUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
