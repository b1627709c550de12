// Stand-in for Guava's Futures (immediateFuture, getDone); hands on to the served Futures.
package app.results;

import app.future.PendingResult;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static PendingResult immediate(Object value) {
        return new PendingResult(Futures.immediateFuture(value));
    }

    public static Object getDone(PendingResult future) throws ExecutionException {
        return Futures.getDone(future.delegate);
    }
}
