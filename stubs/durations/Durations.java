// Stand-in for kotlin.time.Duration's equality under its obfuscated name (a Duration is a long on the JVM).
package durations;

public final class Durations {
    private Durations() {
    }

    /** The boxed kotlin.time.Duration of a raw value, through the served class's own box. */
    public static Object box(long rawValue) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(kotlin.time.Duration.class, long.class)).invoke(rawValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
