// Stand-in for Media3's Log; hands on to the served androidx.media3.common.util.Log.
package app.util;

import androidx.media3.common.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
