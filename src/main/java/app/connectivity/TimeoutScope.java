/*
 * Wraps a CoroutineScope and keeps one timeout deadline, in wall-clock milliseconds, together with
 * the job that waits for it. When b_2.e of the timeout is zero or less, scheduleTimeout hands
 * scope and a TimeoutCancellationException to c0_2.j. Otherwise it may move the deadline, launches
 * a RecorderLaunchContinuation job on scope through c0_2.A and cancels the job it replaces.
 * remainingTime reads the stored deadline back.
 */
package app.connectivity;

import player.Dispatcher;

import ch.c0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import app.navigation.RecorderLaunchContinuation;

import wg.b_2;
import wg.d_2;
import wg.g_2;

import java.util.concurrent.atomic.AtomicReference;

/** Coroutine scope delegate that tracks a timeout deadline and the job waiting for it. */
public final class TimeoutScope implements CoroutineScope {
    public final Dispatcher timeSource;
    public final CoroutineScope scope;
    public final Function2 block;
    public final AtomicReference timeoutJob;
    public final CoroutineScope delegate;
    public final AtomicReference deadline;

    public TimeoutScope(CoroutineScope delegate, Dispatcher timeSource,
                 CoroutineScope scope, Function2 block,
                 AtomicReference timeoutJob) {
        this.timeSource = timeSource;
        this.scope = scope;
        this.block = block;
        this.timeoutJob = timeoutJob;
        this.delegate = delegate;
        // A null deadline means none has been set yet; remainingTime then returns b_2.infinite().
        this.deadline = new AtomicReference(null);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    public final long remainingTime() {
        Long dl = (Long) deadline.get();
        if (dl == null) return b_2.infinite();
        // System.currentTimeMillis is used here, not timeSource, which matches the clock
        // scheduleTimeout uses to build the deadline.
        long now = System.currentTimeMillis();
        return g_2.s(dl - now, d_2.MILLISECONDS);
    }

    public final void scheduleTimeout(long timeoutMs) {
        if (b_2.e(timeoutMs) <= 0L) {
            String message = "Timed out immediately";
            // As in Glance's TimerScope, the exception keeps the hash of the timed block.
            int blockHash = block.hashCode();
            TimeoutCancellationException cause = new TimeoutCancellationException(blockHash, message);
            c0_2.j(scope, cause);
            return;
        }
        // Only move the deadline when the new timeout is not later than the remaining time
        if (b_2.compare(remainingTime(), timeoutMs) < 0) return;
        // The deadline is absolute: if b_2.e returns 5000 and now is 1000, deadline holds 6000,
        // and remainingTime later subtracts the then-current time from it.
        long deadlineMs = System.currentTimeMillis() + b_2.e(timeoutMs);
        deadline.set(deadlineMs);
        Job newTimeoutJob = c0_2.A(
                scope, null, null,
                new RecorderLaunchContinuation(this, timeSource, scope, block, null, 3), 3);
        // getAndSet swaps the new job in atomically, so only the job it displaced is cancelled and
        // the new one keeps running.
        Job old = (Job) timeoutJob.getAndSet(newTimeoutJob);
        if (old != null) {
            old.cancel(null);
        }
    }
}
