// Stand-in for androidx.window's window-metrics calculator compat (not served) under an invented name.
package app.display;

import android.content.ContextWrapper;

import app.window.WindowInfo;

public interface WindowInfoCompat {
    WindowInfo computeWindowInfo(ContextWrapper contextWrapper, DensityCompatHelper densityCompatHelper);
}
