package app.db;

/**
 * A pair of references; the generated view-model component builder keeps the singleton component
 * (primary) and the retained component (secondary) in it.
 */
public final class SessionAdapter {
    public Object primary;
    public Object secondary;

    public SessionAdapter(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
