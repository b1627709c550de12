// Stand-in for kotlin.text.StringsKt (StringsJVM part) under its obfuscated name; hands on to the real one.
package vg;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean v(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean B(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
