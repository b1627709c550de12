/*
 * Reads the current window bounds from the platform WindowManager, either alone for an Activity or
 * paired with a display density for a context wrapper. Both methods query getCurrentWindowMetrics
 * each time they are called and keep no state of their own.
 */
package app.display;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;
import app.window.WindowInfo;

public final class WindowBoundsProvider implements WindowBoundsCompat, WindowInfoCompat {
    /**
     * Both static instances are stateless, so either can serve any caller.
     */
    public static final WindowBoundsProvider fallback = new WindowBoundsProvider();
    public static final WindowBoundsProvider primary = new WindowBoundsProvider();

    @Override
    public final WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = (WindowManager) contextWrapper.getSystemService(WindowManager.class);
        // Density here comes from the context's resource display metrics, not from the window
        // metrics that supply the bounds.
        float f = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowInfo(bounds, f);
    }

    @Override
    public final Rect getWindowBounds(Activity activity) {
        // Throws if the activity returns no WindowManager, because the service lookup is cast and
        // used directly.
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }
}
