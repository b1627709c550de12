/*
 * Draws a text label in the body style of the Cupertino typography read from the composer, then
 * stores an ExtractorLambda with the same arguments on the composer's scope.
 */
package app.recorder2;

import app.ui.controls.Components;

import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;

import text.TextValue;

/** Label: one text node with the given text and color in the body style. */
public final class Elements {
    private Elements() {
    }

    public static final void Label(TextValue text, m1.p_2 modifier, long color, y0.p_2 composer, int changed) {
        composer.a0(-1870211390);
        CupertinoTypography typography = (CupertinoTypography) composer.j(CupertinoTheme.localTypography);
        Components.Text(text.text, modifier, typography.body, color, 1, null, 0, composer, 0, 96);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() gives null, nothing is stored.
            scope.d = new ExtractorLambda(text, modifier, color, changed, 0);
        }
    }
}
