// Stand-in for androidx.work.impl.utils.PackageManagerHelper under its obfuscated name; hands on to the real one.
package o9;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class g_2 {
    private g_2() {
    }

    /** setComponentEnabled */
    public static void a(Context context, Class klass, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, klass, enabled);
    }
}
