package components;

/**
 * An R8-merged callback class chosen by kind; the only one built is kind 5, ListItemRow's title
 * change callback, made from the item and the row's id state. What it does is in no file, so it holds
 * what the row hands it and nothing more; the row casts it to a de.k_2.
 */
public final class ComponentCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
