package app.error;

/**
 * Exception that keeps its message in a field and returns it from {@link #getMessage()}.
 */
public final class MessageException extends Exception {
    public final String message;

    /**
     * Creates an exception that exposes {@code message} through {@link #getMessage()}.
     */
    public MessageException(String message) {
        super(message);
        // getMessage returns this field, so it always matches the text passed to the constructor.
        this.message = message;
    }

    /**
     * Returns the message supplied when this exception was created.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
