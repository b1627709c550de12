/*
 * A NoSuchElementException subtype whose only addition is a message-taking constructor.
 */
package app.flow;

import java.util.NoSuchElementException;

public final class NoSuchChannelElementException extends NoSuchElementException {

    public NoSuchChannelElementException(String message) {
        super(message);
    }
}
