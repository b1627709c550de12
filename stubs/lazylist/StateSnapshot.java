// Stand-in for Compose's LazyListState (its scroll position) under its obfuscated name.
package lazylist;

public final class StateSnapshot {
    public Position position;

    public static final class Position {
        public Object index;
        public Object offset;
    }
}
