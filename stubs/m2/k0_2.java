// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration) under its obfuscated name.
package m2;

public final class k0_2 {
    /** LocalConfiguration: the host provides it; without one, reading it fails as in Compose. */
    public static final y0.p2 a = new y0.p2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalContext: the host provides it, as LocalConfiguration. */
    public static final y0.p2 b = new y0.p2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
