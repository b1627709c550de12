package app.connectivity;

import app.ui.layout.TextUtils;

import java.util.concurrent.CancellationException;

/** Cancellation exception raised when a timeout expires. */
public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    public final int blockHash;

    public TimeoutCancellationException(int blockHash, String message) {
        super(message);
        this.message = message;
        this.blockHash = blockHash;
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
     * The text holds both the message and the timed block's hash.
     */
    @Override
    public final String toString() {
        return TextUtils.appendInt(
                new StringBuilder("TimeoutCancellationException(").append(message).append(", "),
                blockHash, ')');
    }
}
