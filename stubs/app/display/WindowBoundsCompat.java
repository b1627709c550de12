// Stand-in for androidx.window's BoundsHelper (not served) under an invented name.
package app.display;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCompat {
    Rect getWindowBounds(Activity activity);
}
