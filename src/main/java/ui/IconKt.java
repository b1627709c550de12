package ui;

import app.icons.IconCanvasDrawer;
import app.icons.IconComposable;
import app.icons.IconKind;

/**
 * Draws an {@link IconKind} glyph in a square of the given size. Defaults bit 4 leaves the
 * modifier empty and bit 16 gives a stroke of 2.
 */
public final class IconKt {
    public static final void Icon(IconKind icon, long tint, m1.p_2 modifier, float size, float strokeWidth, y0.p_2 composer, int changed,
            int defaults) {
        composer.a0(-1503962394);
        m1.p_2 resolvedModifier = (defaults & 4) != 0 ? m1.m_2.a : modifier;
        float resolvedStroke = (defaults & 16) != 0 ? 2 : strokeWidth;
        // The draw callback is rebuilt only when the glyph, the tint or the stroke changes.
        boolean inputsChanged = composer.d(icon.ordinal()) | composer.e(tint) | composer.c(resolvedStroke);
        Object onDraw = composer.L();
        if (inputsChanged || onDraw == y0.l.a) {
            onDraw = new IconCanvasDrawer(icon, tint, resolvedStroke);
            composer.j0(onDraw);
        }
        b0.o_2.a(q1.g_2.d(b0.c_2.s(resolvedModifier, size), (de.k_2) onDraw), composer, 0);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconComposable(icon, tint, modifier, size, strokeWidth, changed, defaults);
        }
    }
}
