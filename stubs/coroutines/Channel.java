// Stand-in for DataStore's update ack (a CompletableDeferred) under its obfuscated name; hands on to kotlinx.coroutines.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;

public final class Channel {
    public final CompletableDeferred deferred;

    public Channel(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public void completeWith(CloseCause cause) {
        deferred.completeExceptionally(cause.cause);
    }
}
