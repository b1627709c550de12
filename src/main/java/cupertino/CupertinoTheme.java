/*
 * Builds the app theme: provideTheme picks the dark or light palette and a fresh
 * CupertinoTypography, derives a second color set and a t1_2 style set from them, and passes
 * everything with the caller's content to q_2.b. The composer calls around this decide whether the
 * building runs, and the closing block registers an hb.a_2 made from the same arguments.
 */
package cupertino;

import app.navigation.WidgetContent;
import g1.g_2;
import g1.h_2;
import u0.t1_2;
import w.g0_2;
import y0.n1_2;
import y0.o1_2;
import y0.p2;
import y0.p_2;
import y0.q_2;

public abstract class CupertinoTheme {
    public static final p2 localColors = new p2(new g0_2(5));
    public static final p2 localTypography = new p2(new g0_2(6));

    /** The same palette and text styles for the real-Compose screens, which read no stand-in local. */
    public static final CupertinoThemeColors colors = new CupertinoThemeColors();
    public static final CupertinoThemeTypography typography = new CupertinoThemeTypography();

    public static final void provideTheme(boolean darkTheme, g_2 content, p_2 composer, int changed) {
        composer.a0(1029752948);
        // With changed 0, dirty is 4 when composer.g(darkTheme) is true and 2 otherwise; neither
        // value has its 0x13 bits equal to 18, so the second argument to composer.O is true in
        // both cases.
        int dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();

            CupertinoColors colors = darkTheme ? CupertinoColorPalettes.darkColors : CupertinoColorPalettes.lightColors;

            CupertinoTypography typography = new CupertinoTypography();
            u0.c_2 materialColors;

            if (darkTheme) {
                // Apart from calling b instead of d, the dark branch differs from the light one
                // only by passing tertiarySystemBackground where light passes
                // secondarySystemBackground.
                materialColors = u0.d_2.b(colors.accent, t1.p_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        colors.systemBackground, colors.label, colors.secondaryGroupedBackground, colors.label, colors.tertiarySystemBackground, colors.secondaryLabel, 0L, 0L, 0L, colors.destructive, colors.separator, colors.separator,
                        t1.p_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -474472452, 65535);
            } else {
                materialColors = u0.d_2.d(colors.accent, t1.p_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        colors.systemBackground, colors.label, colors.secondaryGroupedBackground, colors.label, colors.secondarySystemBackground, colors.secondaryLabel, 0L, 0L, 0L, colors.destructive, colors.separator, colors.separator,
                        t1.p_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -474472452, 65535);
            }

            // headline fills two positions, while title3, caption2, timer and monoDigits are not
            // passed to t1_2.
            t1_2 materialTypography = new t1_2(typography.largeTitle, typography.title1, typography.title2, typography.headline, typography.body, typography.callout, typography.footnote, typography.headline, typography.subHeadline, typography.caption, 295);
            // The localColors and localTypography pairs carry the palette and typography as they
            // are, while WidgetContent receives the derived sets together with content.
            q_2.b(new n1_2[]{localColors.a(colors), localTypography.a(typography)}, h_2.d(-1970238540, new WidgetContent(materialColors, materialTypography, content, 6), composer), composer, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new hb.a_2(darkTheme, content, changed, 1);
        }
    }
}
