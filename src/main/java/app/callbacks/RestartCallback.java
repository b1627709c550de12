/*
 * Stores the arguments of one MemoComponents.ResourceCard call and, when n is invoked with a
 * composer, calls ResourceCard again with them.
 */
package app.callbacks;

import app.recording2.UiState;
import app.ui.memo.MemoComponents;

import pd.y_2;

import y0.q_2;

/** Restart block of MemoComponents.ResourceCard (kind 3): replays it with the stored arguments. */
public final class RestartCallback implements de.n_2 {

    public final UiState resource;
    public final de.a_2 onRefresh;
    public final t4.p_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartCallback(UiState resource, de.a_2 onRefresh, t4.p_2 modifier, int changed, int defaults, int kind) {
        this.resource = resource;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored changed is passed instead of the parameter, with its low bit set (4 becomes
        // 5) and run through q_2.F; defaults passes as stored.
        MemoComponents.ResourceCard(this.resource, this.onRefresh, this.modifier, (y0.p_2) composer, q_2.F(this.changed | 1), this.defaults);
        return y_2.a;
    }
}
