// Stand-in for androidx.glance.color.ColorProviders under its obfuscated name: the theme colors the widgets read.
package b5;

import i5.FixedColorProvider;
import i5.a_2;

public final class b_2 {
    /** Fixed placeholder colors (no pixels are drawn); only the roles the widgets read. */
    public static final b_2 DEFAULT = new b_2(new FixedColorProvider(0xFFEADDFFL), new FixedColorProvider(0xFFFFFFFFL), new FixedColorProvider(0xFF1D1B20L),
            new FixedColorProvider(0xFF49454FL), new FixedColorProvider(0xFFFEF7FFL));

    /** primaryContainer */
    public final a_2 c;
    /** widgetBackground on API 31 and later */
    public final a_2 A;
    /** background */
    public final a_2 q;
    /** onSurface */
    public final a_2 r;
    /** onSurfaceVariant */
    public final a_2 v;

    public b_2(a_2 primaryContainer, a_2 widgetBackground, a_2 onSurface, a_2 onSurfaceVariant, a_2 background) {
        this.c = primaryContainer;
        this.A = widgetBackground;
        this.r = onSurface;
        this.v = onSurfaceVariant;
        this.q = background;
    }

    /** primary */
    public final a_2 a = new FixedColorProvider(0xFF6750A4L);
    /** onSurface, as the title bar reads it */
    public final a_2 t = new FixedColorProvider(0xFF1D1B20L);
    /** onPrimaryContainer, as the recordings widget's texts read it */
    public final a_2 d = new FixedColorProvider(0xFF21005DL);
    /** onPrimary, as the recordings widget's microphone reads it */
    public final a_2 b = new FixedColorProvider(0xFFFFFFFFL);
}
