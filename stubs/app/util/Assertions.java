// Stand-in for androidx.media3.common.util.Assertions under an app name; hands on to the real Assertions.
package app.util;

public final class Assertions {
    public static <T> T checkNotNull(T reference, String errorMessage) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, errorMessage);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
