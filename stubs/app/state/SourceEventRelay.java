// Stand-in for the merged lambda holder through which Media3's source event dispatcher posts an event: it carries the dispatcher.
package app.state;

import app.events.ListenerDispatch;

public final class SourceEventRelay {
    public final ListenerDispatch dispatcher;

    public SourceEventRelay(ListenerDispatch dispatcher) {
        this.dispatcher = dispatcher;
    }
}
