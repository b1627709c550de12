// Stand-in for savedstate's bundle reader (getSavedState) under an invented name; hands on to android.os.Bundle.
package app.compat;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
