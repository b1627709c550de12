// Stand-in for Guava's AbstractFuture.Cancellation, the state of a cancelled future.
package app.future;

public final class CancelMarker {
    public final boolean wasInterrupted;

    public CancelMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
