// Stand-in for an R8-merged class of statics under its obfuscated name; j is the generated component's scoped-provider factory (DoubleCheck over CoreProvider); l checks an unboxed-enum parameter is not null.
package b0;

import app.di.AppComponent;
import app.di.CoreProvider;

public final class a_2 {
    private a_2() {
    }

    public static od.c_2 j(AppComponent component, int id) {
        return od.a_2.a(new CoreProvider(component, id));
    }

    /** new StringBuilder(a).append(b).append(c) */
    public static StringBuilder i(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Intrinsics.checkNotNullParameter for an unboxed enum value (0 is null) */
    public static void l(int value, String paramName) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
