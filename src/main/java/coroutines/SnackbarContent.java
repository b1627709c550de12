package coroutines;

import androidx.compose.material3.SnackbarData;

import app.ui.controls.Components;

import cupertino.CupertinoColors;

import pd.y_2;

/**
 * The snackbar Components.SnackbarHost shows (kind 10): the message of the snackbar's data in the
 * palette's label color.
 */
public final class SnackbarContent implements de.o_2 {
    public final int kind;
    public final CupertinoColors colors;

    public SnackbarContent(int kind, CupertinoColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object g(Object data, Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        int changed = (Integer) o1;
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Defaults 118 leave modifier, style, maxLines, alignment and overflow to Text.
            Components.Text(((SnackbarData) data).getVisuals().getMessage(), null, null, colors.label, 0, null, 0, composer, 0, 118);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
