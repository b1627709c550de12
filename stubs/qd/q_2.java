// Stand-in for kotlin.collections.CollectionsKt (___Collections part) under its obfuscated name; hands on to the real one.
package qd;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static double p0(Iterable<Float> floats) {
        return CollectionsKt.averageOfFloat(floats);
    }

    public static List r0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object G0(Iterable<? extends Comparable> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static List K0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** joinToString with its defaults: each bit of defaults set keeps that argument's default (bit 1 separator) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static List Z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(buffer, separator, transform) with the other defaults */
    public static Appendable B0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }

    /** joinToString(separator, transform) with the other defaults */
    public static String C0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", transform);
    }
}
