// Stand-in for kotlin.text.StringsKt (Strings part) under its obfuscated name; hands on to the real one.
package vg;

import kotlin.text.StringsKt;

public final class l {
    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}
