// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name; hands on to the real one.
package t5;

import androidx.media3.common.util.Assertions;

public final class f_2 {
    private f_2() {
    }

    /** checkArgument */
    public static void k(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState */
    public static void w(boolean expression) {
        Assertions.checkState(expression);
    }

    /** bundleOf(pairs) (R8 merged androidx.core's bundleOf here) */
    public static android.os.Bundle g(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
