// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package g1;

public final class h_2 {
    /** rememberComposableLambda */
    public static g_2 d(int key, Object block, y0.p_2 composer) {
        return new g_2(block, true, key);
    }

    /** rememberComposableLambda (composer first) */
    public static g_2 b(y0.p_2 composer, int key, Object block) {
        return new g_2(block, true, key);
    }
}
