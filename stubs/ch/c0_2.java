// Stand-in for kotlinx.coroutines' BuildersKt, CoroutineScopeKt, SupervisorKt, JobKt and CoroutineExceptionHandlerKt under their obfuscated name; hands on to them.
package ch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class c0_2 {
    private c0_2() {
    }

    // launch with its defaults: bit 1 leaves out the context, bit 2 the start.
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // CoroutineScope(context)
    public static hh.d_2 c(CoroutineContext context) {
        return new hh.d_2(CoroutineScopeKt.CoroutineScope(context));
    }

    // SupervisorJob()
    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    // scope.cancel(cause)
    public static void j(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // coroutineScope(block)
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // delay(timeMillis)
    public static Object m(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    // handleCoroutineException(context, exception)
    public static void v(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // context.isActive
    public static boolean y(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    // runBlocking(context, block)
    public static Object E(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exception: rethrown as is.
            throw c0_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Called with a marker before a position is moved (w.v_2.a); what it checks is not known, so it does nothing. */
    public static void m(Object marker) {
    }
}
