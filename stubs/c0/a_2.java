// Stand-in for androidx.compose.foundation.layout.internal's InlineClassHelper under its obfuscated name.
package c0;

public final class a_2 {
    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
