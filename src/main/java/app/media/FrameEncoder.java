package app.media;

import app.recording3.LabelContent;
import app.ui.controls.Components;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;

/**
 * The dialog button: a pressable label in the accent color that calls onClick (the rename dialog's
 * Cancel and Save).
 */
public final class FrameEncoder {
    private FrameEncoder() {
    }

    /** defaults bit 8 leaves enabled at true. */
    public static final void label(String title, de.a_2 onClick, m1.p_2 modifier, boolean enabled, y0.p_2 composer,
            int changed, int defaults) {
        composer.a0(1520283107);
        boolean isEnabled = (defaults & 8) != 0 ? true : enabled;
        CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
        CupertinoTypography typography = (CupertinoTypography) composer.j(CupertinoTheme.localTypography);
        m1.p_2 pressable = Components.pressEffect(b0.c_2.f(modifier, 44), isEnabled, 0.0F, onClick, composer, 2);
        Components.Text(title, pressable, typography.body, colors.accent, 1, new h3.k_2(3), 0, composer, 0, 64);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(title, onClick, modifier, enabled, changed, defaults);
        }
    }
}
