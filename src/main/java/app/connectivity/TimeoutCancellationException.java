package app.connectivity;

import app.ui.layout.TextUtils;

import java.util.concurrent.CancellationException;

/** Cancellation exception raised when a timeout expires. */
public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellationException(int timeoutMillis, String message) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Returns without capturing a stack, which keeps construction cheap; the exception carries no
     * frames.
     */
    @Override
    public final Throwable fillInStackTrace() { return this; }

    @Override
    public final String getMessage() { return message; }

    /**
     * The text holds both the message and timeoutMillis.
     */
    @Override
    public final String toString() {
        return TextUtils.appendInt(
                new StringBuilder("TimeoutCancellationException(").append(message).append(", "),
                timeoutMillis, ')');
    }
}
