// Stand-in for Kotlin's Intrinsics.checkNotNullParameter; hands on to the served Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
