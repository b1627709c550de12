/*
 * Replays recordingDot when kind is 1, and bottomSpacer for any other kind, passing the stored
 * modifier and an updated changed value to the composer it is handed.
 */
package app.recordings2;

import app.recording3.RecordingComposables;

import pd.y_2;

/**
 * Restart block of RecordingComposables.recordingDot (kind 1) and bottomSpacer (kind 2): calls it
 * again with the captured modifier.
 */
public final class ScopeUpdate implements de.n_2 {
    public final m1.p_2 modifier;
    public final int changed;
    public final int kind;

    public ScopeUpdate(m1.p_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // Setting bit 0 before q_2.F turns a stored changed of 6 into 7, while 7 stays 7.
        int updatedChanged = y0.q_2.F(changed | 1);
        if (kind == 1) {
            RecordingComposables.recordingDot(modifier, composer, updatedChanged);
        } else {
            RecordingComposables.bottomSpacer(modifier, composer, updatedChanged);
        }
        return y_2.a;
    }
}
