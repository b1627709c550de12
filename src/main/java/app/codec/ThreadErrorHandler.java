/*
 * Uncaught-exception handler that only logs the throwable with the thread's name and state.
 */
package app.codec;

import android.util.Log;

public final class ThreadErrorHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Log.e("THREAD_CONTROLLER", "THREADING ERRORS NAME:" + thread.getName() + " STATE:" + (thread).getState(), th);
    }
}
