// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (plain, no layout): e the scroll position, n the prefetch state, k the remeasurement.
package app.internal.functions;

public class x_2 {
    public final Position e = new Position();
    public final Prefetch n = new Prefetch();
    public Remeasurement k;

    /** LazyListScrollPosition: b the first visible index, c its scroll offset, d the last known key. */
    public static final class Position {
        public Object b = (y0.b1_2) () -> 0;
        public Object c = (y0.b1_2) () -> 0;
        public Object d;

        public void f(int index, int offset) {
            b = (y0.b1_2) () -> index;
            c = (y0.b1_2) () -> offset;
        }
    }

    /** LazyListPrefetchState: b the current prefetch handle, c() cancels it. */
    public static final class Prefetch {
        public Object b;

        public void c() {
            b = null;
        }
    }

    /** Remeasurement: l() forces a remeasure. */
    public interface Remeasurement {
        void l();
    }
}
