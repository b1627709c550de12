// Stand-in for Glance's composition locals under their obfuscated name: b LocalContext, e GlanceTheme's colors, a LocalSize.
package t4;

import y0.p2;

public final class j_2 {
    public static final p2 b = new p2(() -> {
        throw new IllegalStateException("No default value for LocalContext.");
    });
    public static final p2 e = new p2(() -> b5.b_2.DEFAULT);

    /** LocalSize */
    public static final p2 a = new p2(() -> {
        throw new IllegalStateException("No default size");
    });
}
