/*
 * Joins a channel j_2 to a ch.a_2 job, so one object is both a coroutine and a channel. Send,
 * receive, poll, iteration, select clauses and p all go straight to the delegate. Cancellation is
 * handled locally: g builds a JobCancellationException when no cause is given and calls w, which
 * hands the cause first to the delegate's m and then to the job's own v. registerCloseHandler
 * installs a single handler in the delegate's atomic field s.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

import ch.c0_2;
import kotlinx.coroutines.JobCancellationException;

import app.flow.c_2;
import app.flow.j_2;
import app.flow.l;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelDelegate extends ch.a_2 implements ChannelEndpoint, ChannelOperations {
    public final j_2 delegate;

    public ChannelDelegate(kotlin.coroutines.CoroutineContext context, j_2 delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object element, kotlin.coroutines.Continuation cont) {
        return delegate.a(element, cont);
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause getOnReceive() {
        return delegate.getOnReceive();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause getOnSend() {
        return delegate.getOnSend();
    }

    @Override
    public final Object pollValue() {
        return delegate.pollValue();
    }

    @Override
    public final void g(CancellationException cause) {
        // When S() returns true, g returns without cancelling the delegate or the job.
        if (S()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException built from B() and this, so w
        // always receives a non-null cause.
        w(cause == null ? new JobCancellationException(B(), null, this) : cause);
    }

    @Override
    public final c_2 iterator() {
        return new c_2(this.delegate);
    }

    @Override
    public final Object receive(kotlin.coroutines.Continuation cont) {
        return delegate.receive(cont);
    }

    @Override
    public final Object select(kotlin.coroutines.Continuation cont) {
        return j_2.F(this.delegate, cont);
    }

    @Override
    public final Object p(Object element) {
        return delegate.p(element);
    }

    @Override
    public final void p0(Throwable cause, boolean handled) {
        // The cause reaches c0_2.v only if the delegate's m returns false and the caller has not
        // marked it handled.
        if (!delegate.m(cause, false) && !handled) {
            c0_2.v(cause, l_2);
        }
    }

    @Override
    public final void q0(Object value) {
        delegate.l(null);
    }

    public final void registerCloseHandler(de.k_2 handler) {
        j_2 channel = this.delegate;
        AtomicReferenceFieldUpdater closeHandler = j_2.s;
        // First the field is moved from null to the handler. The loop repeats only while the field
        // still reads null, so any other value falls through to the checks below.
        do {
            if (closeHandler.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (closeHandler.get(channel) == null);
        Object current;
        while (true) {
            current = closeHandler.get(channel);
            Symbol closed = l.q;
            // If the field holds the l.q marker, it is swapped for l.r and the handler is called
            // at once with channel.t(). Any other value ends the loop.
            if (current != closed) {
                break;
            }
            Symbol invoked = l.r;
            do {
                if (closeHandler.compareAndSet(channel, closed, invoked)) {
                    handler.b(channel.t());
                    return;
                }
            } while (closeHandler.get(channel) == closed);
        }
        // Both remaining cases throw, so a registration that finds another value in the field
        // fails instead of replacing it.
        if (current == l.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException("Another handler is already registered: " + current);
    }

    @Override
    public final void w(CancellationException cause) {
        // The delegate is given the cause before the job's v runs.
        this.delegate.m(cause, true);
        v(cause);
    }
}
