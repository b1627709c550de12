package exceptions;

/** A prepared track whose MIME type is not an audio type. */
public final class OwnershipException extends Exception {
    public OwnershipException(String message) {
        super(message);
    }
}
