// Stand-in for the receiver of a request-and-player pair in Media3's session.
package app.session;

public interface CommandReceiver {
    void deliver(PlayerCommand command);
}
