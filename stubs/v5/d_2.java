// Stand-in for androidx.media3.common.util.Log under its obfuscated name; e hands on to Log.w.
package v5;

public final class d_2 {
    private d_2() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }
}
