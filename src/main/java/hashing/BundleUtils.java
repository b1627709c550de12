package hashing;

/** The outlined step of a data class's hashCode: the running hash plus a long field's hash, times the multiplier. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
