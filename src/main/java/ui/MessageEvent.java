package ui;

/**
 * A message for the user, such as a refused input.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
