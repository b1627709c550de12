// Stand-in for androidx.core's API 31 helper under its obfuscated name: s is "is a ForegroundServiceStartNotAllowedException".
package app.ui;

import android.app.ForegroundServiceStartNotAllowedException;

public final class a2_2 {
    public static boolean s(Exception e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
