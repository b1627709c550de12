// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name.
package t1;

public final class i {
    /** Path() */
    public static g_2 a() {
        return new g_2();
    }
}
