// Stand-in for Media3's util Log under an invented name; hands on to the real one.
package app.common;

public final class Log {
    private Log() {
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
