// Stand-in for foundation's LazyListIntervalContent under an invented name: its interval list.
package app.internal.functions;

public final class ItemContent {
    /** Stand-in for IntervalList: count items in the intervals held by data (an a1.ObjectVector). */
    public static final class Intervals {
        public int count;
        public Object data;
    }

    public Intervals intervals;
}
