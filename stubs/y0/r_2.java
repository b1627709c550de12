// Stand-in for Compose runtime's error helpers under their obfuscated name; hands on to the served ones.
package y0;

public final class r_2 {
    private r_2() {
    }

    /** composeImmediateRuntimeError */
    public static void a(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
