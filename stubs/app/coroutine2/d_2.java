// Stand-in for core-splashscreen's ThemeUtils.Api31 under its obfuscated name; hands on to the real one.
package app.coroutine2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.core.splashscreen.ThemeUtils;

public final class d_2 {
    private d_2() {
    }

    /** applyThemesSystemBarAppearance(theme, decor, typedValue) */
    public static void e(Resources.Theme theme, View decor, TypedValue typedValue) {
        ThemeUtils.Api31.applyThemesSystemBarAppearance(theme, decor, typedValue);
    }
}
