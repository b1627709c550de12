/*
 * Builds a WindowInfo whose bounds and density both come from the platform window metrics, and
 * separately returns that density alone. For a context that is not a UI context, it queries the
 * application context's WindowManager instead of the context's own.
 */
package app.display;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;
import app.window.WindowInfo;

public final class WindowDensityProvider implements DensityCompatHelper, WindowInfoCompat {
    public static final WindowDensityProvider fallback = new WindowDensityProvider();
    public static final WindowDensityProvider primary = new WindowDensityProvider();

    @Override
    public final WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        WindowManager windowManager;
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // isUiContext picks the WindowManager to query: a UI context uses its own window's
        // metrics, and any other context falls back to the application context's service.
        if (contextWrapper.isUiContext()) {
            windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // The metrics are fetched a second time for the density, so bounds and density come from
        // two separate calls.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowInfo(bounds, density);
    }

    @Override
    public final float getDensity2(ContextWrapper contextWrapper) {
        // Unlike computeWindowInfo, this queries the given context's own WindowManager whatever
        // isUiContext would return.
        return ((WindowManager) contextWrapper.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
