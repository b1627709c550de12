/*
 * Repeats a ScreenComposables.recordingScreen call with the item, the selected and editing flags,
 * the three click callbacks, the title-change callback, the modifier and the state stored at
 * construction. No field receives the constructor's changed argument; n always passes
 * q_2.F(100663297) as the flags and ignores its own second argument, so every repeated call gets
 * the same flags whatever the original call used.
 */
package app.recording3;

import app.recording2.RecordingItem;
import app.screens.ScreenComposables;
import de.k_2;
import de.n_2;
import m1.p_2;
import y0.q_2;

public final class RecordingScreenContent implements n_2 {
    public final RecordingItem item;
    public final boolean selected;
    public final de.a_2 onClick;
    public final de.a_2 onLongClick;
    public final de.a_2 onDismiss;
    public final p_2 modifier;
    public final boolean editing;
    public final k_2 onTitleChange;
    public final g1.g_2 state;

    public RecordingScreenContent(RecordingItem item, boolean selected, de.a_2 onClick, de.a_2 onLongClick, de.a_2 onDismiss, p_2 modifier, boolean editing, k_2 onTitleChange, g1.g_2 state, int changed) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.editing = editing;
        this.onTitleChange = onTitleChange;
        this.state = state;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int updatedChanged = q_2.F(100663297);
        ScreenComposables.recordingScreen(this.item, this.selected, this.onClick, this.onLongClick, this.onDismiss, this.modifier, this.editing, this.onTitleChange, this.state, composer, updatedChanged);
        return pd.y_2.a;
    }
}
