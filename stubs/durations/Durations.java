// Stand-in for kotlin.time.Duration's equality under its obfuscated name (a Duration is a long on the JVM).
package durations;

public final class Durations {
    private Durations() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
