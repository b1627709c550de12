// Stand-in for Guava's AbstractFuture as the merged runnables read it: its state field (a Cancellation once cancelled); completion hands on to the served AbstractFuture.
package app.future;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture<Object> {
    public volatile Object state;

    @Override
    public boolean set(Object value) {
        boolean done = super.set(value);
        if (done) {
            state = value;
        }
        return done;
    }

    @Override
    public boolean setException(Throwable error) {
        boolean done = super.setException(error);
        if (done) {
            state = error;
        }
        return done;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = super.cancel(mayInterruptIfRunning);
        if (done) {
            state = new CancelMarker(mayInterruptIfRunning);
        }
        return done;
    }

    public boolean setResult(Object value) {
        return set(value);
    }
}
