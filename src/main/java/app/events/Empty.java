package app.events;

/** The event with no content. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
