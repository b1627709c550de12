// Stand-in for foundation's LazyListState under an invented name: the scroll position's nearest-range state.
package app.internal.functions;

public final class ListState {
    /** Stand-in for LazyListScrollPosition: nearestRangeState is a State holding an IntRange. */
    public static final class ScrollPosition {
        public Object nearestRangeState;
    }

    public ScrollPosition scrollPosition;
}
