/*
 * An IllegalStateException subtype that only passes its message to the parent.
 */
package app.flow;

public final class ChannelIllegalStateException extends IllegalStateException {

    public ChannelIllegalStateException(String message) {
        super(message);
    }
}
