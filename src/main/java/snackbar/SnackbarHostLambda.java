/*
 * Replays a Components.SnackbarHost call: the constructor captures the host state, modifier and
 * change flags, and n passes them back in with the composer it receives.
 */
package snackbar;

import app.ui.controls.Components;

import androidx.compose.material3.SnackbarHostState;

import pd.y_2;

/**
 * Restart block of Components.SnackbarHost (kind 21): calls it again with the captured arguments.
 */
public final class SnackbarHostLambda implements de.n_2 {
    public final SnackbarHostState hostState;
    public final m1.p_2 modifier;
    public final int changed;
    public final int kind;

    public SnackbarHostLambda(SnackbarHostState hostState, m1.p_2 modifier, int changed, int kind) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // The first argument is cast to the composer type; the second must be an Integer, though
        // its value is never read.
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // The captured flags are passed with their lowest bit set, e.g. 6 becomes 7.
        Components.SnackbarHost(hostState, modifier, composer, y0.q_2.F(changed | 1));
        return y_2.a;
    }
}
