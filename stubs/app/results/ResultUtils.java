// Stand-in for Guava's Futures (immediateFuture, getDone), handing on to the served Futures; R8 merged two Kotlin statics in (rawClass: JvmClassMappingKt.getJavaClass, failure: ResultKt.createFailure).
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

    public static Class rawClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
