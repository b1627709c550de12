// Stand-in for androidx.window's WindowMetrics (not served) under an invented name: the window's bounds and density.
package app.window;

import android.graphics.Rect;

public final class WindowInfo {
    public final Rect bounds;
    public final float density;

    public WindowInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
