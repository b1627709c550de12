// Stand-in for Compose's IntervalList.Interval under an invented name: a run of items from startIndex.
package e0;

public final class Interval {
    /** The interval's content; key is its item key factory, or null. */
    public static final class Content {
        public Object key;
    }

    public int startIndex;
    public int size;
    public Content value;
}
