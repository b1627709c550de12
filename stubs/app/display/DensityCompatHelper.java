// Stand-in for androidx.window's DensityCompatHelper (not served) under an invented name.
package app.display;

import android.content.ContextWrapper;

public interface DensityCompatHelper {
    float getDensity2(ContextWrapper contextWrapper);
}
