// Stand-in for Compose's IntervalList interval search under an invented name.
package e0;

import a1.ObjectVector;

public final class Search {
    private Search() {
    }

    /** The position of the interval that holds index (intervals are sorted by startIndex and cover the list). */
    public static int findIndex(int index, ObjectVector intervals) {
        int low = 0;
        int high = intervals.content.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) intervals.content[mid]).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
