// Stand-in for R8's outlined hash-code steps under their obfuscated name.
package m3;

public final class a_2 {
    /** (result + hash of a long) * multiplier */
    public static int c(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** (result + hash of an object) * multiplier */
    public static int d(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** (result + hash of a boolean) * multiplier */
    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** a node's composite key hash set, then its init run */
    public static void v(int keyHash, y0.p_2 composer, l2.d_2 setKeyHash, y0.p_2 sameComposer, l2.c_2 init) {
        y0.q_2.s(composer, keyHash, setKeyHash);
        y0.q_2.y(sameComposer, init);
    }

    /** prefix + value */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** a builder holding prefix + value + suffix */
    public static StringBuilder l(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** appends the color's string and then suffix */
    public static void w(long color, StringBuilder builder, String suffix) {
        builder.append(t1.p_2.i(color));
        builder.append(suffix);
    }
}
