// Stand-in for a boxed kotlin.time.Duration under an invented name; rawValue is the Duration (a long in Java), toMillis hands on to inWholeMilliseconds.
package time;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long toMillis(long duration) {
        return wg.b_2.e(duration);
    }
}
