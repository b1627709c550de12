// Stand-in for savedstate's savedState() builder under an invented name; hands on to android.os.Bundle.
package app.bundles;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
